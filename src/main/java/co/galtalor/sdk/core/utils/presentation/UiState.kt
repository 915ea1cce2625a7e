package co.galtalor.sdk.core.utils.presentation

import androidx.lifecycle.MutableLiveData
import app.verification.ErrorState
import app.verification.SuccessState

/** A screen's state: IdleUiState, SuccessState or ErrorState (app.verification). */
abstract class UiState<out T>(@Suppress("UNUSED_PARAMETER") marker: Int = 0)

/**
 * Both helpers wrap the value in a state object before passing it to liveData.
 */
fun <T> MutableLiveData<UiState<T>>.emitSuccess(data: T) {
    @Suppress("UNCHECKED_CAST")
    setValue(SuccessState(data) as UiState<T>)
}

fun <T> MutableLiveData<UiState<T>>.emitError(error: Throwable) {
    @Suppress("UNCHECKED_CAST")
    setValue(ErrorState(error) as UiState<T>)
}
