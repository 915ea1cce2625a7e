/*
 * Names the four steps of the document flow, each carrying a fixed string from getValue, and makes
 * them Parcelable by writing only the constant's name.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum FlowStep implements ValueParcelable {
    WELCOME_FLOW("document_welcome"),
    DOCUMENT_SELECT("document_select"),
    SEND_TYPE_SELECT("document_send_type_select"),
    FINISH_FLOW("document_finish");
    
    public static final Parcelable.Creator<FlowStep> CREATOR = new FlowStepCreator();
    private static final EnumEntries<FlowStep> entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    FlowStep(String str) {
        this.value = str;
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
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only name() is written, not value, so createFromParcel can restore the constant through
        // valueOf; renaming a constant changes what gets written.
        out.writeString(name());
    }

    public static final class FlowStepCreator implements Parcelable.Creator<FlowStep> {
        @Override
        public final FlowStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException when the string matches no constant and
            // NullPointerException when it is null.
            return FlowStep.valueOf(parcel.readString());
        }

        @Override
        public final FlowStep[] newArray(int size) {
            return new FlowStep[size];
        }
    }
}
