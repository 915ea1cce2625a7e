package com.syteto.talsaza.state

import androidx.lifecycle.MutableLiveData

/**
 * A result as a screen observes it: its [state], the [data] once it succeeded, the [message] when it failed.
 */
class Resource<out T>(val state: ResourceState, val data: T? = null, val message: String? = null)

/** Posts [data] as a success. */
fun <T> MutableLiveData<Resource<T>>.postSuccess(data: T) = postValue(Resource(ResourceState.SUCCESS, data))

/** Posts [error] as a failure, with its message. */
fun <T> MutableLiveData<Resource<T>>.postError(error: Throwable) =
    postValue(Resource(ResourceState.ERROR, message = error.message))
