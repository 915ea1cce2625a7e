/*
 * Immutable holder for one captured camera frame, which may be null. equals and hashCode defer to
 * the frame's own equals and hashCode, and toString prints the frame.
 */
package app.verification;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCaptureData {
    public final Bitmap frame;

    public DocumentCaptureData(Bitmap frame) {
        this.frame = frame;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentCaptureData)) {
            return false;
        }
        DocumentCaptureData other = (DocumentCaptureData) o;
        if (!Intrinsics.areEqual(this.frame, other.frame)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Bitmap bitmap = this.frame;
        // A null frame hashes to 0, which stays consistent with equals treating two null frames as
        // equal.
        if (bitmap == null) {
            return 0;
        }
        return bitmap.hashCode();
    }

    public final String toString() {
        return "DocumentCaptureData(frame=" + this.frame + ")";
    }
}
