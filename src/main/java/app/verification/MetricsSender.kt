/*
 * Sends behavioral metrics when the remote metrics config enables them, through the analytics
 * queue if it exists. Otherwise it only tracks a BEHAVIORAL metric. Any Throwable is logged
 * verbosely and not rethrown.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger

internal class MetricsSender {

    suspend fun run() {
        try {
            if (RemoteConfigHolder.getMetricsConfig().isBehavioralEnabled()) {
                AnalyticsManager.queue?.uploadMetrics(null)
            } else {
                AnalyticsManager.trackMetric(MetricType.BEHAVIORAL)
            }
        } catch (e: Throwable) {
            GaltalorLogger.log("MetricsManager", "Error to send metric event | Error: $e", LogLevel.VERBOSE)
        }
    }
}
