package com.syteto.talsaza.base.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Runs [onChanged] with each value [liveData] takes while [owner] is active.
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit) =
    liveData.observe(owner) { onChanged(it) }
