/*
 * Immutable pair of an upload payload and its file key, both required non-null at construction,
 * with value equality over the two fields.
 */
package app.verification;

import co.galtalor.sdk.core.send_files.data.api.models.GaltalorPayload;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalFileUploadItem {
    public final GaltalorPayload payload;
    public final String fileKey;

    public DigitalFileUploadItem(GaltalorPayload payload, String fileKey) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(fileKey, "fileKey");
        this.payload = payload;
        this.fileKey = fileKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here matches only DigitalFileUploadItem itself and
        // equals stays symmetric.
        if (!(other instanceof DigitalFileUploadItem)) {
            return false;
        }
        DigitalFileUploadItem digitalFileUploadItem = (DigitalFileUploadItem) other;
        if (!Intrinsics.areEqual(this.payload, digitalFileUploadItem.payload)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileKey, digitalFileUploadItem.fileKey);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as payload hash times 31 plus key hash, e.g. hashes 2 and 5 give 67,
        // so items equal under equals always hash alike.
        return this.fileKey.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DigitalFileUploadItem(payload=" + this.payload + ", fileKey=" + this.fileKey + ')';
    }
}
