/*
 * Wraps a local payload data source and forwards payload lists to it for grouping. updatePayloads
 * casts the stored source to PayloadGrouper, so the source must also implement that type or the
 * call throws ClassCastException.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadsHolder {
    public final CaptureMarker payloadsLocalDataSource;

    public PayloadsHolder(CaptureMarker payloadsLocalDataSource) {
        Intrinsics.checkNotNullParameter(payloadsLocalDataSource, "payloadsLocalDataSource");
        this.payloadsLocalDataSource = payloadsLocalDataSource;
    }

    public final void updatePayloads(List<GaltalorPayload> payloads) {
        ((PayloadGrouper) this.payloadsLocalDataSource).groupPayloads(payloads);
    }
}
