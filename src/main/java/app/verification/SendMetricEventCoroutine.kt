/*
 * Sends the held event body under the given event name through the metrics endpoint; any failure
 * from sendEvent propagates to the caller.
 */
package app.verification

import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBody

internal class SendMetricEventCoroutine(
    private val metricsRepository: MetricsRemoteDataSource,
    private val body: EventBody
) {
    suspend operator fun invoke(eventName: String) {
        metricsRepository.metricEndpoint.sendEvent(eventName, body)
    }
}
