/*
 * Defines two flow events, each tied to a string value, that can travel inside a Parcel. Parceling
 * writes the constant's name and reading maps it back with valueOf, so the string value itself
 * never enters the parcel.
 */
package app.verification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum CompleteFlowEvent implements ValueParcelable {
    FINISH_COMPLETE_FLOW("complete_flow_finish"),
    WELCOME_COMPLETE_FLOW("complete_flow_welcome");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parcelable.Creator<CompleteFlowEvent> CREATOR = new CompleteFlowEventCreator();
    private final String value;

    CompleteFlowEvent(String str) {
        this.value = str;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is the right flag set.
        return 0;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name() rather than value, so renaming a constant makes parcels written before the
        // rename unreadable; readers match by name only.
        out.writeString(name());
    }

    public static final class CompleteFlowEventCreator implements Parcelable.Creator<CompleteFlowEvent> {
        @Override
        public final CompleteFlowEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws on a name that matches no constant, and on null if the parcel holds
            // no string at this position.
            return CompleteFlowEvent.valueOf(parcel.readString());
        }

        @Override
        public final CompleteFlowEvent[] newArray(int size) {
            return new CompleteFlowEvent[size];
        }
    }
}
