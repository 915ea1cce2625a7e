/*
 * Groups several event payloads into one body object that holds them as a single events list.
 */
package co.galtalor.sdk.core.metrics.data.datasource.remote.model

data class EventBatchBody(
    val events: List<EventBodyData>
)
