/*
 * Records one analytics event unless metrics are disabled. It then sends the event either as a
 * batch or by flushing the queue.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger

class SaveMetricCoroutine(
    private val event: Analytics,
    private val sendBatch: Boolean
) {
    suspend operator fun invoke() {
        try {
            if (!RemoteConfig.metricsConfig.isEnabled()) {
                return
            }
            // When no queue exists, nothing is saved and no error is raised.
            AnalyticsManager.queue?.saveBehavioralEvent(event)

            if (sendBatch) {
                AnalyticsManager.queue?.suspendInvoke()
            } else {
                AnalyticsManager.flushQueue()
            }
        } catch (ex: Throwable) {
            // Errors are logged and swallowed, so recording a metric never fails the caller.
            GaltalorLogger.log("MetricsManager", "Error to save metric event | Error: $ex", LogLevel.VERBOSE)
        }
    }
}
