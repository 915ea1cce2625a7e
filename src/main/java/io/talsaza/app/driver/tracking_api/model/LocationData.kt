/*
 * Request body that pairs app and device details with one location reading.
 */
package io.talsaza.app.driver.tracking_api.model

data class LocationData(
    val appInfo: LocationAppInfo,
    val deviceInfo: LocationDeviceInfo,
    val locationInfo: LocationInfo
)
