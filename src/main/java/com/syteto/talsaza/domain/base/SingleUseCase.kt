package com.syteto.talsaza.domain.base

import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case that answers one [R]: built by [buildUseCase], run on the io scheduler and answered on the
 * [PostExecutionThread]. [dispose] drops the runs still pending.
 */
abstract class SingleUseCase<R, P>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: P?): Single<R>

    open fun getUseCaseInfo(): String = useCaseInfo(this)

    fun execute(params: P? = null, onSuccess: (R) -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildUseCase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(onSuccess, onError)
        )
    }

    fun dispose() = disposables.clear()
}
