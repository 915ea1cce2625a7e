/*
 * Wraps a single GaltalorPayload, and the constructor rejects null, so the field can be read
 * without a null check.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadHolder {

    public final GaltalorPayload payload;


    public PayloadHolder(GaltalorPayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }


}
