/*
 * Turns a LocationInfo into a full tracking request and posts it through TrackingApiService.
 * makeLocationParams reads the driver uuid, the stored push token and the app and device details
 * from global state at call time, and nests the location inside them. postLocation converts that
 * to the remote form, sends the origin's value beside it and rewrites authentication failures.
 */
package io.talsaza.app.driver.tracking_api.domain

import com.syteto.talsaza.base.appinfo.AppInfo
import com.syteto.talsaza.domain.exceptions.BackgroundUserAuthenticationException
import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException
import com.syteto.talsaza.driver_api.session.DriverSession

import io.reactivex.Completable

import io.talsaza.app.driver.notification.token.FirebaseToken
import io.talsaza.app.driver.tracking_api.domain.repository.TrackingApiRepository
import io.talsaza.app.driver.tracking_api.model.LocationAppInfo
import io.talsaza.app.driver.tracking_api.model.LocationData
import io.talsaza.app.driver.tracking_api.model.LocationDeviceInfo
import io.talsaza.app.driver.tracking_api.model.LocationInfo
import io.talsaza.app.driver.tracking_api.model.LocationParams
import io.talsaza.app.driver.tracking_api.remote.model.toRemote
import io.talsaza.app.driver.tracking_api.remote.service.TrackingApiService

/**
 * Sends each location together with the driver, push token, app and device details.
 */
class TrackingApiImplementation(
    private val trackingApiService: TrackingApiService
) : TrackingApiRepository {

    /**
     * Builds a new LocationParams on every call, so a changed driver, token or device state shows
     * up in the next post; nothing is cached here.
     */
    private fun makeLocationParams(locationInfo: LocationInfo): LocationParams {
        return LocationParams(
            driverUuid = DriverSession.driverUuid(),
            firebaseToken = FirebaseToken.prefToken,
            data = LocationData(
                appInfo = LocationAppInfo(
                    packageName = AppInfo.info().packageName,
                    versionCode = AppInfo.versionCode(),
                    versionName = AppInfo.versionName()
                ),
                deviceInfo = LocationDeviceInfo(
                    androidVersion = AppInfo.info().androidVersion(),
                    brand = AppInfo.info().brand(),
                    model = AppInfo.info().model(),
                    isBackgroundRestricted = AppInfo.info().isBackgroundRestricted()
                ),
                locationInfo = locationInfo
            )
        )
    }

    /**
     * The params are built as soon as postLocation is called, before anything subscribes to the
     * returned Completable. Only UserNotAuthenticatedException becomes
     * BackgroundUserAuthenticationException; every other error passes through unchanged.
     */
    override fun postLocation(locationInfo: LocationInfo): Completable {
        // The origin goes as its own argument, next to the converted body.
        return trackingApiService.postLocation(
            locationInfo.origin.value,
            makeLocationParams(locationInfo).toRemote()
        )
            // Unauthenticated errors are reported as background authentication failures
            .onErrorResumeNext { error ->
                when (error) {
                    is UserNotAuthenticatedException -> Completable.error(
                        BackgroundUserAuthenticationException("User not authenticated to send location")
                    )

                    else -> Completable.error(error)
                }
            }
    }
}
