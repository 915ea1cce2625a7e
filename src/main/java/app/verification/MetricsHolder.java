package app.verification;

import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics;

/**
 * Holds the general metrics; both arguments must be non-null.
 */
public final class MetricsHolder {
    public final GeneralMetrics metrics;

    public MetricsHolder(String sessionId, GeneralMetrics metrics) {
        y7.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        y7.Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.metrics = metrics;
    }
}
