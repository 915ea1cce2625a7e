package com.syteto.talsaza.state

import androidx.lifecycle.MutableLiveData

/**
 * The state of a request and its answer: loading, the data, or the error's message and cause. [origin] names the
 * use case that answered.
 */
data class Resource<out T>(
    val state: ResourceState,
    val data: T? = null,
    val message: String? = null,
    val error: Throwable? = null,
    val origin: String? = null
) {
    /** Hands the data to [onSuccess] or the error to [onError], or calls [onLoading], as [state] says. */
    @Suppress("UNCHECKED_CAST")
    fun handle(onSuccess: (T) -> Unit, onError: (Throwable?) -> Unit = {}, onLoading: () -> Unit = {}) = when (state) {
        ResourceState.SUCCESS -> onSuccess(data as T)
        ResourceState.ERROR -> onError(error)
        ResourceState.LOADING -> onLoading()
    }
}

fun <T> MutableLiveData<Resource<T>>.setLoading() = postValue(Resource(ResourceState.LOADING))

fun <T> MutableLiveData<Resource<T>>.setSuccess(data: T?, origin: String) =
    postValue(Resource(ResourceState.SUCCESS, data, origin = origin))

fun <T> MutableLiveData<Resource<T>>.setError(message: String?, error: Throwable, origin: String) =
    postValue(Resource(ResourceState.ERROR, message = message, error = error, origin = origin))

/** Posts [data] as a success. */
fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T) = postValue(Resource(ResourceState.SUCCESS, data))

/** Posts [error] as a failure, with its message. */
fun <T> MutableLiveData<Resource<T>>.postError(error: Throwable) =
    postValue(Resource(ResourceState.ERROR, message = error.message, error = error))
