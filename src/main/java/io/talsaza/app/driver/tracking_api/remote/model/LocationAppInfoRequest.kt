/*
 * Gson request part that describes the sending app's package name and version, with JSON keys
 * fixed by @SerializedName.
 */
package io.talsaza.app.driver.tracking_api.remote.model

import com.google.gson.annotations.SerializedName

data class LocationAppInfoRequest(
    @SerializedName("packageName") val packageName: String,
    @SerializedName("versionCode") val versionCode: Long,
    @SerializedName("versionName") val versionName: String
)
