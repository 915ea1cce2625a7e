package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger

class MetricsLoader {
    suspend fun load() {
        // Errors are logged and swallowed, and a null queue simply skips clearing.
        try {
            AnalyticsManager.queue?.clearMetrics()
        } catch (e: Throwable) {
            GaltalorLogger.log("MetricsManager", "Error when loading previous metrics | Error: $e", LogLevel.VERBOSE)
        }
    }
}
