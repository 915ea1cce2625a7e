/*
 * Implements the driver repository on top of a remote driver service, a media upload service and a
 * local driver store. Remote driver reads go through DriverRemoteMapper. Local reads get a list
 * from the store and treat its first entry as the current driver. Updates and token changes go to
 * the server first; the local save is chained with andThen, so it runs only after the server call
 * completes.
 */
package com.syteto.talsaza.driver_api.core.domain

import com.syteto.talsaza.base.extensions.removeMask
import com.syteto.talsaza.base.extensions.toFilePart
import com.syteto.talsaza.base.extensions.toTextRequestBody
import com.syteto.talsaza.driver_api.core.data.DriverDataSource
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.Driver
import com.syteto.talsaza.driver_api.core.model.DriverDeviceParams
import com.syteto.talsaza.driver_api.core.model.DriverParams
import com.syteto.talsaza.driver_api.core.model.DriverUploadMediaParams
import com.syteto.talsaza.driver_api.core.remote.model.RemoteDeviceParams
import com.syteto.talsaza.driver_api.core.remote.model.toRemote
import com.syteto.talsaza.driver_api.core.remote.service.DriverApiService
import com.syteto.talsaza.driver_api.core.remote.service.DriverMediaApiService
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class DriverApiImplementation(
    private val driverService: DriverApiService,
    private val mediaService: DriverMediaApiService,
    private val driverDaoDataSource: DriverDataSource
) : DriverApiRepository {
    override fun getDriverInfo(driverId: String): Single<Driver> =
        driverService.getDriver(driverId).map {
            DriverRemoteMapper.invoke(it)
        }

    /**
     * Blocks the calling thread until the local store emits, and returns null when no driver is
     * stored.
     */
    override fun getDriverInfo(): Driver? = driverDaoDataSource.getDriver().blockingGet().firstOrNull()

    override fun checkHasApp(): Completable = driverService.checkHasApp()

    /**
     * An empty stored list is filtered out, so the Maybe completes with no value and first() is
     * never called on an empty list.
     */
    override fun getDriverAsync(): Maybe<Driver> =
        driverDaoDataSource.getDriver()
            .filter {
                it.isNotEmpty()
            }.map {
                it.first()
            }

    /**
     * The phone mask is removed before sending. The result is the first uuid in the response, and
     * an empty uuid list makes the Single fail with NoSuchElementException.
     */
    override fun create(driver: DriverParams): Single<String> =
        driverService.create(
            driver.copy(phone = driver.phone.removeMask()).toRemote()
        ).map {
            it.uuids.first()
        }

    /**
     * The local copy is saved only after the server update succeeds, so a server error leaves the
     * stored driver unchanged.
     */
    override fun update(driver: Driver): Completable =
        driverService.updateDriver(driver.uuid, DriverRemoteMapper.invoke(driver))
            .andThen(driverDaoDataSource.saveDriver(driver))

    override fun uploadMedia(uploadParams: DriverUploadMediaParams): Completable =
        mediaService.uploadMedia(
            uploadParams.driverId,
            uploadParams.mediaType.toTextRequestBody(),
            uploadParams.filePath.toFilePart()
        )

    /**
     * The device id and token are stored locally only after the server accepts the new token.
     */
    override fun updateFirebaseToken(deviceParams: DriverDeviceParams): Completable =
        driverService.updateFirebaseToken(RemoteDeviceParams.from(deviceParams))
            .andThen(driverDaoDataSource.updateDevice(deviceParams.deviceId, deviceParams.firebaseToken))
}
