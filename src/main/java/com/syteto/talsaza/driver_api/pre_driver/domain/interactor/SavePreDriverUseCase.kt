package com.syteto.talsaza.driver_api.pre_driver.domain.interactor

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.pre_driver.domain.model.PreDriver
import com.syteto.talsaza.driver_api.pre_driver.remote.PreDriverApiService
import io.reactivex.Completable

/**
 * Registers a verified phone that belongs to no driver yet, so sign-up can continue from it.
 */
class SavePreDriverUseCase(
    private val service: PreDriverApiService,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<PreDriver>(postExecutionThread) {

    override fun buildUseCase(params: PreDriver?): Completable =
        params?.let { service.save(it) } ?: Completable.error(EmptyParameterException())
}
