package com.syteto.talsaza.domain.base

import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A use case that completes or fails: built by [buildUseCase], run on the io scheduler and answered on the
 * [PostExecutionThread]. [dispose] drops the runs still pending.
 */
abstract class CompletableUseCase<P>(private val postExecutionThread: PostExecutionThread) {

    private val disposables = CompositeDisposable()

    abstract fun buildUseCase(params: P?): Completable

    open fun getUseCaseInfo(): String = useCaseInfo(this)

    fun execute(params: P? = null, onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}) {
        disposables.add(
            buildUseCase(params)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(onSuccess, onError)
        )
    }

    fun dispose() = disposables.clear()

    /**
     * Ends the driver's session, for a run that failed because the driver is no longer authenticated.
     */
    fun onErrorLogout() = AppSessionBO.getInstance().logout()
}
