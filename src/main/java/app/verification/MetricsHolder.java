/*
 * Wraps a general metrics object after checking that both constructor arguments are non-null.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.metrics.domain.model.general.GeneralMetrics;

public final class MetricsHolder {
    public final GeneralMetrics metrics;

    public MetricsHolder(String sessionId, GeneralMetrics metrics) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.metrics = metrics;
    }
}
