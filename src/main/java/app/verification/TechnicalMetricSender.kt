/*
 * Sends one technical metric. When the remote metrics config enables technical metrics, the event
 * goes to the analytics queue; otherwise only the TECHNICAL metric type is tracked. Any throwable
 * is logged at VERBOSE and swallowed.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger

internal class TechnicalMetricSender(private val event: TechnicalMetric) {
    suspend operator fun invoke() {
        try {
            if (RemoteConfigHolder.getMetricsConfig().technicalEnabled) {
                // With no queue, the safe call sends nothing and raises no error.
                AnalyticsManager.queue?.sendRemoteEvent(event)
            } else {
                AnalyticsManager.trackMetric(MetricType.TECHNICAL)
            }
        } catch (e: Throwable) {
            GaltalorLogger.log("MetricsManager", "Error to send metric event $e", LogLevel.VERBOSE)
        }
    }
}
