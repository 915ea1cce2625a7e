/*
 * An immutable pair of a liveness state and an error type, with value-based equality, hashing and
 * text form. Both fields must be non-null, and the one-argument constructor supplies an empty
 * string as the error type.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class LivenessCameraState {
    public final LivenessState value;
    public final String errorType;


    public LivenessCameraState(LivenessState value) {
        this(value, "");
    }


    public LivenessCameraState(LivenessState value, String errorType) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.value = value;
        this.errorType = errorType;
    }


    public String toString() {
        return "LivenessCameraState(value=" + value + ", errorType=" + errorType + ")";
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivenessCameraState)) {
            return false;
        }
        LivenessCameraState livenessCameraState = (LivenessCameraState) obj;
        // The state is compared by reference with !=, while the error type is compared by content.
        if (value != livenessCameraState.value) {
            return false;
        }
        return Intrinsics.areEqual(errorType, livenessCameraState.errorType);
    }


    public int hashCode() {
        // Combines the state's hash times 31 with the error type's hash, using the same two fields
        // that equals checks.
        return (value.hashCode() * 31) + errorType.hashCode();
    }

}
