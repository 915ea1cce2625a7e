/*
 * Loads a driver by id through the repository's Single-returning getDriverInfo overload, which
 * SingleUseCase runs on the io scheduler.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.Driver
import io.reactivex.Single

/**
 * A driver's profile, by id, from the driver API.
 */
class GetDriverInfoUseCase(
    private val repository: DriverApiRepository,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Driver, String>(postExecutionThread) {

    /**
     * A null id fails with EmptyParameterException without reaching the repository; an empty
     * string is passed on unchanged.
     */
    override fun buildUseCase(params: String?): Single<Driver> =
        params?.let { repository.getDriverInfo(it) } ?: Single.error(EmptyParameterException())

    override fun getUseCaseInfo(): String = useCaseInfo(this)
}
