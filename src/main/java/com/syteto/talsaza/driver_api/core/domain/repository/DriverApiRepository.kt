package com.syteto.talsaza.driver_api.core.domain.repository

import com.syteto.talsaza.driver_api.core.model.Driver
import com.syteto.talsaza.driver_api.core.model.DriverDeviceParams
import com.syteto.talsaza.driver_api.core.model.DriverParams
import com.syteto.talsaza.driver_api.core.model.DriverUploadMediaParams
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The driver API as the use cases see it, with the driver kept on the device.
 */
interface DriverApiRepository {
    fun getDriverInfo(driverId: String): Single<Driver>

    fun getDriverInfo(): Driver?

    /** Tells the API that the driver uses the app. */
    fun checkHasApp(): Completable

    fun getDriverAsync(): Maybe<Driver>

    fun create(driver: DriverParams): Single<String>

    fun update(driver: Driver): Completable

    fun uploadMedia(uploadParams: DriverUploadMediaParams): Completable

    fun updateFirebaseToken(deviceParams: DriverDeviceParams): Completable
}
