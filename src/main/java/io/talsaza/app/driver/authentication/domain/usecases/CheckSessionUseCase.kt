/*
 * Checks a session by fetching the current driver's profile with the stored auth token, and emits
 * that driver.
 */
package io.talsaza.app.driver.authentication.domain.usecases

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.auth.domain.repository.DriverAuthApiRepository
import com.syteto.talsaza.driver_api.shared.model.Driver
import io.talsaza.app.driver.authentication.domain.repository.AuthenticationRepository
import io.reactivex.Single

class CheckSessionUseCase(private val authRepository: AuthenticationRepository,
                          private val profileRepository: DriverAuthApiRepository,
                          postExecutionThread: PostExecutionThread) : SingleUseCase<Driver, Unit>(postExecutionThread) {

  /**
   * The Unit params are ignored, so callers pass nothing.
   */
  override fun buildUseCase(params: Unit?): Single<Driver> {
    // The token is read when the use case is built, not on subscription, so later token changes
    // don't reach this Single.
    val authToken = authRepository.getAuthToken()

    return profileRepository.getDriverMe(authToken)
  }
}
