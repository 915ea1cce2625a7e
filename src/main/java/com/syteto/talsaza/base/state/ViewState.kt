package com.syteto.talsaza.base.state

/**
 * The state of a screen's request: in progress, answered with [Success.data], or failed with [Failure.error].
 */
sealed class ViewState<out T> {
    object Loading : ViewState<Nothing>()
    data class Success<T>(val data: T) : ViewState<T>()
    data class Failure(val error: Throwable?) : ViewState<Nothing>()
}
