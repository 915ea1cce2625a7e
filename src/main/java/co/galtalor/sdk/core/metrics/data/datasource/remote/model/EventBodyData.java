package co.galtalor.sdk.core.metrics.data.datasource.remote.model;

/**
 * Marker interface for event body data types.
 */
public interface EventBodyData {
}
