/*
 * Describes one digital document (a Uri, name, size, DocumentType and request code, each allowed
 * to be null) and lets Android pass it between components through a Parcel. writeToParcel and
 * DigitalDocumentItemCreator.createFromParcel must agree on field order and on the presence flags
 * that mark nullable values. The equals, hashCode and toString methods all cover the same five
 * fields.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class DigitalDocumentItem implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<DigitalDocumentItem> CREATOR = new DigitalDocumentItemCreator();
    private final Uri documentPdf;
    private final String documentName;
    private final Integer documentSize;
    private final DocumentType documentType;
    /**
     * Has no getter, yet it takes part in equality, hashing and parcelling.
     */
    private final Integer requestCode;

    public DigitalDocumentItem(Uri documentPdf, String documentName, Integer documentSize, DocumentType documentType, Integer requestCode) {
        this.documentPdf = documentPdf;
        this.documentName = documentName;
        this.documentSize = documentSize;
        this.documentType = documentType;
        this.requestCode = requestCode;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final Uri getDocumentPdf() {
        return this.documentPdf;
    }

    public final Integer getDocumentSize() {
        return this.documentSize;
    }

    public final DocumentType getDocumentType() {
        return this.documentType;
    }

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitalDocumentItem)) {
            return false;
        }
        DigitalDocumentItem digitalDocumentItem = (DigitalDocumentItem) obj;
        if (!Intrinsics.areEqual(this.documentPdf, digitalDocumentItem.documentPdf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentName, digitalDocumentItem.documentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentSize, digitalDocumentItem.documentSize)) {
            return false;
        }
        if (this.documentType != digitalDocumentItem.documentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCode, digitalDocumentItem.requestCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Uri uri = this.documentPdf;
        int codeHash = 0;
        // Each field contributes 0 when null; with every field null the result is 0, and with only
        // requestCode set to 5 it is 5.
        int pdfHash = (uri == null ? 0 : uri.hashCode()) * 31;
        String name = this.documentName;
        int nameHash = (pdfHash + (name == null ? 0 : name.hashCode())) * 31;
        Integer size = this.documentSize;
        int sizeHash = (nameHash + (size == null ? 0 : size.hashCode())) * 31;
        DocumentType type = this.documentType;
        int typeHash = (sizeHash + (type == null ? 0 : type.hashCode())) * 31;
        Integer code = this.requestCode;
        if (code != null) {
            codeHash = code.hashCode();
        }
        return typeHash + codeHash;
    }

    public String toString() {
        return "DigitalDocumentItem(documentPdf=" + this.documentPdf + ", documentName=" + this.documentName + ", documentSize=" + this.documentSize + ", documentType=" + this.documentType + ", requestCode=" + this.requestCode + ')';
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is Uri, then name, then for size, type and requestCode either a lone 0 flag
        // when null or a 1 flag followed by the value; a size of 1024 writes 1 and then 1024.
        parcel.writeParcelable(this.documentPdf, flags);
        parcel.writeString(this.documentName);
        Integer size = this.documentSize;
        if (size == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(size.intValue());
        }
        DocumentType type = this.documentType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by constant name and read back with DocumentType.valueOf, which throws if the
            // name no longer matches a constant.
            parcel.writeString(type.name());
        }
        Integer code = this.requestCode;
        if (code == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(code.intValue());
    }

    public static final class DigitalDocumentItemCreator implements Creator<DigitalDocumentItem> {
        public final DigitalDocumentItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each readInt flag is consumed just
            // before the value it guards, mirroring writeToParcel.
            return new DigitalDocumentItem((Uri) parcel.readParcelable(DigitalDocumentItem.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : DocumentType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final DigitalDocumentItem[] newArray(int size) {
            // Required by Creator; returns an array of nulls with the requested length.
            return new DigitalDocumentItem[size];
        }
    }
}
