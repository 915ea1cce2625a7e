package com.syteto.talsaza.remote.transformers

import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers

object Transformers {
    /**
     * Runs a remote call on the io scheduler.
     */
    fun <T> singleTransformer(): SingleTransformer<T, T> = SingleTransformer { it.subscribeOn(Schedulers.io()) }
}
