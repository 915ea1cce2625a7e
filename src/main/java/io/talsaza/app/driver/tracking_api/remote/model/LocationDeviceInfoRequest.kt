/*
 * Device description sent under the specs key, with Gson keys set by @SerializedName.
 */
package io.talsaza.app.driver.tracking_api.remote.model

import com.google.gson.annotations.SerializedName

/**
 * isBackgroundRestricted is the only nullable field here, so callers may pass null for it.
 */
data class LocationDeviceInfoRequest(
    @SerializedName("androidVersion") val androidVersion: String,
    @SerializedName("manufacturer") val manufacturer: String,
    @SerializedName("model") val model: String,
    @SerializedName("isBackgroundRestricted") val isBackgroundRestricted: Boolean?
)
