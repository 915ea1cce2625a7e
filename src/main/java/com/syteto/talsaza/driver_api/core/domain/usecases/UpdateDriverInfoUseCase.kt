/*
 * Passes a Driver to the repository's update call as a Completable use case, which the
 * CompletableUseCase base runs with its post-execution thread.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.Driver

import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Completable

class UpdateDriverInfoUseCase(private val repository: DriverApiRepository,
                              postExecutionThread: PostExecutionThread) : CompletableUseCase<Driver>(postExecutionThread) {

    override fun buildUseCase(params: Driver?): Completable {
        // A null Driver never reaches the repository. The Completable fails with
        // EmptyParameterException instead, so the error goes to subscribers and is not thrown.
        return params?.let { repository.update(it)} ?: Completable.error(EmptyParameterException())
    }

    override fun getUseCaseInfo(): String {
        return useCaseInfo(this)
    }
}
