package co.galtalor.sdk.core.metrics.interfaces;

import app.verification.MetricsHolder;

/**
 * Builds the session and app details that every metric and crash log carries.
 */
public interface EventsManager {
    MetricsHolder buildEvent();
}
