/*
 * Pairs a LocationData payload with the driver UUID and Firebase token.
 */
package io.talsaza.app.driver.tracking_api.model

data class LocationParams(
    val driverUuid: String,
    val firebaseToken: String,
    val data: LocationData,
)
