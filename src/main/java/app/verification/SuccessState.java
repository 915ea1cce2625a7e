/*
 * UiState variant holding one arbitrary, possibly null data value; equality, hashing and text all
 * depend only on that value.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import co.galtalor.sdk.core.utils.presentation.UiState;

public final class SuccessState extends UiState {
    public final Object data;

    public SuccessState(Object data) {
        super(0);
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessState) other).data);
    }

    public final int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, so two states with null data are equal and share a hash.
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    public final String toString() {
        // The text uses the label Success, not the class name.
        return "Success(data=" + this.data + ")";
    }
}
