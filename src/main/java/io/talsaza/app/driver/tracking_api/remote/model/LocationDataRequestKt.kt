/*
 * Builds a LocationDataRequest by converting each of its three parts with that part's own toRemote
 * extension.
 */
@file:JvmName("LocationDataRequestKt")

package io.talsaza.app.driver.tracking_api.remote.model

import io.talsaza.app.driver.tracking_api.model.LocationData

fun LocationData.toRemote() = LocationDataRequest(
    appInfo = appInfo.toRemote(),
    deviceInfo = deviceInfo.toRemote(),
    locationInfo = locationInfo.toRemote()
)
