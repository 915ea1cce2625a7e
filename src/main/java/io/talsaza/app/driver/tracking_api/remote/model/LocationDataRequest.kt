/*
 * Groups app, device and location parts into one body whose JSON keys differ from the property
 * names.
 */
package io.talsaza.app.driver.tracking_api.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property is safe on its own, but changing an annotation changes the keys sent:
 * appVersion, specs and locationUpdates.
 */
data class LocationDataRequest(
    @SerializedName("appVersion")
    val appInfo: LocationAppInfoRequest,

    @SerializedName("specs")
    val deviceInfo: LocationDeviceInfoRequest,

    @SerializedName("locationUpdates")
    val locationInfo: LocationInfoRequest
)
