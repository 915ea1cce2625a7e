/*
 * UI state that wraps a Throwable and compares instances by the wrapped error.
 */
package app.verification;

import co.galtalor.sdk.core.utils.presentation.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super(0);
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState that = (ErrorState) other;
            // Throwable does not override equals, so unless the error's class does, two
            // ErrorStates are equal only when they hold the same Throwable instance.
            return Intrinsics.areEqual(this.error, that.error);
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
