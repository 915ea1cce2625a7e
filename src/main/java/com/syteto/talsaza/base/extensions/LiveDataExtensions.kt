package com.syteto.talsaza.base.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Runs [onChanged] with each value [liveData] takes while this owner is active.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) =
    liveData.observe(this) { onChanged(it) }
