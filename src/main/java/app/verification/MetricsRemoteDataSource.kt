/*
 * Sends metric events to the endpoint through the base repository's requestAsync: sendBatch sends
 * a batch and lets any failure reach its caller, while sendEvent sends a single event and only
 * logs a failure at the REGULAR level.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger
import co.galtalor.sdk.core.metrics.data.datasource.remote.api.SendMetricEvent
import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBatchBody
import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBody

internal class MetricsRemoteDataSource(
    networkUtils: NetworkUtils,
    val metricEndpoint: SendMetricEvent
) : BaseUploadRepository(networkUtils) {

    suspend fun sendBatch(request: EventBatchBody) {
        requestAsync { SendMetricsBatchJob(this, request).execute(it) }
    }

    suspend fun sendEvent(request: EventBody) {
        try {
            requestAsync { SendMetricEventCoroutine(this, request)(it) }
        } catch (ex: Throwable) {
            GaltalorLogger.log("MetricsManager", "Failed to send technical metrics | Error: ${ex.localizedMessage}", level = LogLevel.REGULAR)
        }
    }
}
