package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the local payload data source; the source must not be null.
 */
public final class PayloadsHolder {
    public final CaptureMarker payloadsLocalDataSource;

    public PayloadsHolder(CaptureMarker payloadsLocalDataSource) {
        Intrinsics.checkNotNullParameter(payloadsLocalDataSource, "payloadsLocalDataSource");
        this.payloadsLocalDataSource = payloadsLocalDataSource;
    }
}
