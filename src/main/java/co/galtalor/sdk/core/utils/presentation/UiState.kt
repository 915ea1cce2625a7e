package co.galtalor.sdk.core.utils.presentation

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.verification.ErrorState
import app.verification.SuccessState

/** A screen's state: IdleUiState, SuccessState or ErrorState (app.verification). */
abstract class UiState<out T>(@Suppress("UNUSED_PARAMETER") marker: Int = 0)

/**
 * Both helpers wrap the value in a state object before passing it to liveData: set at once on the
 * main thread, posted to it from the upload callbacks' background threads.
 */
fun <T> MutableLiveData<UiState<T>>.emitSuccess(data: T) {
    @Suppress("UNCHECKED_CAST")
    emit(SuccessState(data) as UiState<T>)
}

fun <T> MutableLiveData<UiState<T>>.emitError(error: Throwable) {
    @Suppress("UNCHECKED_CAST")
    emit(ErrorState(error) as UiState<T>)
}

private fun <T> MutableLiveData<T>.emit(state: T) =
    if (Looper.myLooper() == Looper.getMainLooper()) setValue(state) else postValue(state)
