package co.galtalor.sdk.core.metrics.interfaces;

/**
 * Has no members, so implementing it adds no obligations.
 */
public interface EventsManager {
}
