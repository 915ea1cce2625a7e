/*
 * Turns a Firebase token string into DriverDeviceParams that also carry the current app version.
 * It then sends them through the repository's token update as a Completable use case.
 */
package com.syteto.talsaza.driver_api.core.domain.usecases

import com.syteto.talsaza.base.appinfo.AppInfo
import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.DriverDeviceParams

import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Completable

class UpdateFirebaseTokenUseCase(
    private val repository: DriverApiRepository,
    postExecutionThread: PostExecutionThread): CompletableUseCase<String>(postExecutionThread)
{
  override fun getUseCaseInfo(): String {
    return useCaseInfo(this)
  }

  override fun buildUseCase(params: String?): Completable {
    // Only a null token takes the EmptyParameterException path; an empty string is still wrapped
    // and sent. The app version is read again each time the use case is built.
    return params?.let {
      DriverDeviceParams(
          appVersion = AppInfo.appVersion(),
          firebaseToken = it)
    }?.let { repository.updateFirebaseToken(it) } ?: (Completable.error(EmptyParameterException()))
  }
}
