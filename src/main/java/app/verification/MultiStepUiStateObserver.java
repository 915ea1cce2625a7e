/*
 * Wraps a multi-step verification state handler so it can be registered as a LiveData observer.
 * The handler is also exposed through FunctionAdapter, so equality and hashing are decided by the
 * handler, not by the wrapper.
 */
package app.verification;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import co.galtalor.sdk.core.utils.presentation.UiState;

/**
 * Adapts a MultiStepVerificationStateHandler to a LiveData Observer. Each new value goes to its
 * invoke.
 */
public final class MultiStepUiStateObserver implements Observer, FunctionAdapter {
    public final MultiStepVerificationStateHandler function;

    public MultiStepUiStateObserver(MultiStepVerificationStateHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped function, consistent with hashCode.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any other observer that is also a FunctionAdapter compares equal, whatever its
            // class, when its delegate equals this handler.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to UiState before it is forwarded; a value of any other type throws
        // ClassCastException here.
        this.function.invoke((UiState<?>) obj);
    }
}
