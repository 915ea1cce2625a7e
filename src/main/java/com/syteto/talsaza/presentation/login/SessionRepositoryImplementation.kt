/*
 * Implements SessionRepository sign-in by building a Driver from DriverParams, with the phone's
 * mask removed, and handing it to AppDriverBO inside a deferred Completable.
 */
package com.syteto.talsaza.presentation.login

import com.syteto.talsaza.base.extensions.removeMask
import com.syteto.talsaza.business.driver.AppDriverBO
import com.syteto.talsaza.data.model.entity.api.Driver
import com.syteto.talsaza.driver_api.core.model.DriverParams
import com.syteto.talsaza.register.SessionRepository
import io.reactivex.Completable

class SessionRepositoryImplementation(
    private val driverBO: AppDriverBO
) : SessionRepository {

    override fun signIn(driverParams: DriverParams): Completable {
        val driver = Driver()
        driver.uuid = driverParams.uuid
        driver.phone = driverParams.phone.removeMask()

        // The Driver is built at call time, but defer runs driverBO.signIn only on subscription,
        // once per subscriber. An exception thrown there ends the Completable with an error.
        return Completable.defer {
            driverBO.signIn(driver)
            Completable.complete()
        }
    }
}
