/*
 * Lists the stages of the liveness flow in order. Each stage carries a string value returned by
 * getValue, and the enum can be passed through a Parcel.
 */
package app.verification;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum LivenessStep implements ValueParcelable {
    STEPS("liveness_steps"),
    TUTORIAL("liveness_tutorial"),
    CAPTURE("liveness_capture"),
    SEND("liveness_send");

    private static final EnumEntries allValues = EnumEntriesKt.enumEntries(values());

    public static final Parcelable.Creator<LivenessStep> CREATOR = new Creator();

    private final String value;

    LivenessStep(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The constant's name is written, not its value, so createFromParcel can read it back with
        // valueOf. A parcel written under an old constant name can't be read after that constant
        // is renamed.
        out.writeString(this.name());
    }

    public static final class Creator implements Parcelable.Creator<LivenessStep> {
        @Override
        public final LivenessStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // if readString returns null.
            return LivenessStep.valueOf(parcel.readString());
        }

        @Override
        public final LivenessStep[] newArray(int size) {
            return new LivenessStep[size];
        }
    }
}
