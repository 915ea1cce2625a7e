/*
 * Enum of the document flow's steps, each carrying a string from getValue, and Parcelable so that
 * a step can travel inside intents or bundles.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum DocumentStep implements ValueParcelable {
    TUTORIAL("document_tutorial"),
    CAPTURE("document_capture"),
    DOC_SIDE("document_side"),
    STEPS("document_steps"),
    SEND("document_send");
    
    private static final EnumEntries<DocumentStep> entries;
    public static final Parcelable.Creator<DocumentStep> CREATOR;
    /**
     * The value string, such as document_capture for CAPTURE, is not what gets parcelled; the
     * constant name is.
     */
    private final String value;

    static {
        entries = EnumEntriesKt.enumEntries(values());
        CREATOR = new ParcelCreator();
    }

    private DocumentStep(final String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant name is written, so renaming a constant stops parcels written under
        // the old name from being read back.
        parcel.writeString(this.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<DocumentStep> {
        @Override
        public final DocumentStep createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the parcel holds a null string.
            return DocumentStep.valueOf(parcel.readString());
        }

        @Override
        public final DocumentStep[] newArray(final int n) {
            return new DocumentStep[n];
        }
    }
}
