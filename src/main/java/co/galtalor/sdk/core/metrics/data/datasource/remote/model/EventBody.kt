/*
 * Wraps a single event payload as the only field of a body object.
 */
package co.galtalor.sdk.core.metrics.data.datasource.remote.model

data class EventBody(val event: EventBodyData)
