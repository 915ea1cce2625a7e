package com.syteto.talsaza.driver_api.auth.domain.repository

import com.syteto.talsaza.driver_api.shared.model.Driver
import io.reactivex.Single

interface DriverAuthApiRepository {
    /** The profile of the driver the token belongs to. */
    fun getDriverMe(token: String): Single<Driver>
}
