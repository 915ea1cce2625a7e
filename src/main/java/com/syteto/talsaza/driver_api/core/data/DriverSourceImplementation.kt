/*
 * Stores drivers through the DAO and converts them with the mapper in both directions. The device
 * id goes into shared preferences, and each operation runs only when it is subscribed.
 */
package com.syteto.talsaza.driver_api.core.data

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.database.driver.DriverDao
import com.syteto.talsaza.driver_api.core.model.Driver
import io.reactivex.Completable
import io.reactivex.Single

class DriverSourceImplementation(
    private val driverDao: DriverDao,
    private val preferenceHelper: PreferencesHelper,
    private val mapper: DriverDataMapper
) : DriverDataSource {

    override fun getDriver(): Single<List<Driver>> = Single.fromCallable { driverDao.getAll().map { mapper(it) } }

    override fun saveDriver(driver: Driver): Completable = Completable.fromAction { driverDao.save(mapper(driver)) }

    /** Keeps the device's push token with the stored driver. */
    override fun updateDevice(deviceId: String, firebaseToken: String): Completable = Completable.fromAction {
        // Every stored row gets the new push token. With no stored driver nothing is saved, but
        // the device id below is still written.
        driverDao.getAll().forEach { driverDao.save(it.copy(pushToken = firebaseToken)) }
        preferenceHelper.getSharedPreferences().edit().putString("device_id", deviceId).apply()
    }
}
