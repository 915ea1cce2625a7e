package app.verification

import com.google.gson.annotations.SerializedName

/** The app and device fields the remote configs are filtered by. */
data class RemoteConfigParams(
    @SerializedName("app_id") val appId: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("device_platform") val devicePlatform: String,
    @SerializedName("device_brand") val deviceBrand: String,
    @SerializedName("device_model") val deviceModel: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("sdk_version") val sdkVersion: String,
    @SerializedName("request_type") val requestType: String
)
