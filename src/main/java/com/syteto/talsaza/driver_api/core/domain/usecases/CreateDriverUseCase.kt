/*
 * Fills the driver creation parameters with the current app version and the stored Firebase token,
 * then asks the repository to create the driver. The String result reaches callers through the
 * SingleUseCase base.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.base.appinfo.AppInfo
import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.DriverParams

import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Single
import io.talsaza.app.driver.notification.token.FirebaseToken

class CreateDriverUseCase(
        private val driverRepository: DriverApiRepository,
        postExecutionThread: PostExecutionThread) :
        SingleUseCase<String, DriverParams>(postExecutionThread) {

    override fun buildUseCase(params: DriverParams?): Single<String> {

        // apply changes the caller's DriverParams in place, so any version or token already set
        // there is overwritten. A null params skips the repository and emits
        // EmptyParameterException.
        return params?.apply {
            appVersion = AppInfo.appVersion()
            firebaseToken = FirebaseToken.prefToken
        }
                ?.let { driverRepository.create(it) } ?: Single.error(EmptyParameterException())
    }

    override fun getUseCaseInfo(): String {
        return useCaseInfo(this)
    }
}
