/*
 * Contract for posting one location as a Completable, fulfilled by TrackingApiImplementation.
 */
package io.talsaza.app.driver.tracking_api.domain.repository

import io.reactivex.Completable

import io.talsaza.app.driver.tracking_api.model.LocationInfo

interface TrackingApiRepository {

    fun postLocation(locationInfo: LocationInfo): Completable
}
