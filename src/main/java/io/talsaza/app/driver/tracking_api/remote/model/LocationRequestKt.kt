@file:JvmName("LocationRequestKt")

package io.talsaza.app.driver.tracking_api.remote.model

import io.talsaza.app.driver.tracking_api.model.LocationParams

/**
 * Top of the mapping chain: converting LocationParams also converts data, and with it the app,
 * device and location parts.
 */
fun LocationParams.toRemote() = LocationRequest(
    driverUuid = driverUuid,
    firebaseToken = firebaseToken,
    data = data.toRemote()
)
