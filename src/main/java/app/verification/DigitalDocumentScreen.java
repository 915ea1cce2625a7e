/*
 * Enumerates the digital document screens, each with a string value, and makes them Parcelable. A
 * screen is written to a parcel as its constant name and read back with valueOf, so the value
 * strings never travel through parcels.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum DigitalDocumentScreen implements ValueParcelable {
    SELECT_FILE("digital_document_select"),
    PREVIEW_FILE("digital_document_preview"),
    VIEW_FILE("digital_document_view"),
    UPLOAD_ERROR("digital_document_upload_error"),
    TUTORIAL("digital_document_tutorial"),
    PICKER("digital_document_picker");

    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<DigitalDocumentScreen> CREATOR = new ScreenParcelCreator();
    private final String value;

    public static final class ScreenParcelCreator implements Parcelable.Creator<DigitalDocumentScreen> {
        @Override
        public final DigitalDocumentScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Renaming a constant breaks reading parcels written under the old name; an unknown
            // name throws IllegalArgumentException and a null string throws NullPointerException.
            return DigitalDocumentScreen.valueOf(parcel.readString());
        }

        @Override
        public final DigitalDocumentScreen[] newArray(int size) {
            return new DigitalDocumentScreen[size];
        }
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
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(name());
    }

    DigitalDocumentScreen(String value) {
        this.value = value;
    }
}
