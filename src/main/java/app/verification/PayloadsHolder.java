package app.verification;

/**
 * Wraps the local payload data source; the source must not be null.
 */
public final class PayloadsHolder {
    public final CaptureMarker payloadsLocalDataSource;

    public PayloadsHolder(CaptureMarker payloadsLocalDataSource) {
        y7.Intrinsics.checkNotNullParameter(payloadsLocalDataSource, "payloadsLocalDataSource");
        this.payloadsLocalDataSource = payloadsLocalDataSource;
    }
}
