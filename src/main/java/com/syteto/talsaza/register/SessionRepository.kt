/*
 * Contract for signing a driver in, reporting only completion or error.
 */
package com.syteto.talsaza.register

import com.syteto.talsaza.driver_api.core.model.DriverParams
import io.reactivex.Completable

interface SessionRepository {

    fun signIn(driverParams: DriverParams) : Completable
}
