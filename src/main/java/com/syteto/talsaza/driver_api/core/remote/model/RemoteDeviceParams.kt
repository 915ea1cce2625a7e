/*
 * The device body sent with the push token. from() copies the app version and the token but leaves
 * out deviceId, which this body does not carry.
 */
package com.syteto.talsaza.driver_api.core.remote.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.driver_api.core.model.DriverDeviceParams

/**
 * The device data sent with the driver's push token.
 */
data class RemoteDeviceParams(
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("firebase_token") val firebaseToken: String
) {
    companion object {
        fun from(params: DriverDeviceParams) = RemoteDeviceParams(params.appVersion, params.firebaseToken)
    }
}
