/*
 * Posts one batch of metric events to the remote endpoint under the caller's batch key.
 */
package app.verification

import co.galtalor.sdk.core.metrics.data.datasource.remote.model.EventBatchBody

internal class SendMetricsBatchJob(private val repository: MetricsRemoteDataSource, private val batch: EventBatchBody) {
    suspend fun execute(batchKey: String) {
        repository.metricEndpoint.sendEventsBatch(batchKey, batch)
    }
}
