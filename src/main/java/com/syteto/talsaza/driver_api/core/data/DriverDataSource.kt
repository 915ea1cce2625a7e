/*
 * Describes local storage for the driver: reading all stored rows, saving one, and recording the
 * device id and the push token.
 */
package com.syteto.talsaza.driver_api.core.data

import com.syteto.talsaza.driver_api.core.model.Driver
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The driver kept on the device.
 */
interface DriverDataSource {
    fun getDriver(): Single<List<Driver>>

    fun saveDriver(driver: Driver): Completable

    fun updateDevice(deviceId: String, firebaseToken: String): Completable
}
