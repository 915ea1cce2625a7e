/*
 * Hands the media upload parameters to the repository's uploadMedia call as a Completable use
 * case, driven by the CompletableUseCase base and its post-execution thread.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.DriverUploadMediaParams

import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Completable

class UploadMediaDriverUseCase(private val driverRepository: DriverApiRepository,
                               postExecutionThread: PostExecutionThread) : CompletableUseCase<DriverUploadMediaParams>(postExecutionThread) {

    override fun buildUseCase(params: DriverUploadMediaParams?): Completable {
        // Null params return a failed Completable carrying EmptyParameterException instead of
        // throwing, so the error reaches subscribers like any upload failure.
        return params?.let { driverRepository.uploadMedia(it) } ?: Completable.error(EmptyParameterException())
    }

    override fun getUseCaseInfo(): String {
        return useCaseInfo(this)
    }
}
