package com.syteto.talsaza.driver_api.core.domain.repository

import io.reactivex.Completable

/**
 * The driver API as the use cases see it.
 */
interface DriverApiRepository {
    /** Tells the API that the driver uses the app. */
    fun checkHasApp(): Completable
}
