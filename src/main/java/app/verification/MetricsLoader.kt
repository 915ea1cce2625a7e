package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger

class MetricsLoader {
    suspend fun load() {
        // Errors are logged and swallowed, and a null queue simply skips loading.
        try {
            AnalyticsManager.queue?.loadMetrics()
        } catch (e: Throwable) {
            GaltalorLogger.log("MetricsManager", "Error when loading previous metrics | Error: $e", LogLevel.VERBOSE)
        }
    }
}
