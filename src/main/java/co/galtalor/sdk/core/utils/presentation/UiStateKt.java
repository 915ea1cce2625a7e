package co.galtalor.sdk.core.utils.presentation;

import app.verification.SuccessState;
import verification.ErrorState;

import androidx.lifecycle.A_2;

/**
 * Both helpers wrap the value in a state object before passing it to liveData.
 */
public final class UiStateKt {

    public static final <T> void emitSuccess(A_2 liveData, T data) {
        liveData.l(new SuccessState(data));
    }

    public static final void emitError(A_2 liveData, Throwable error) {
        liveData.l(new ErrorState(error));
    }
}
