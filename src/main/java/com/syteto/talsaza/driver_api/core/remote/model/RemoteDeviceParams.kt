package com.syteto.talsaza.driver_api.core.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The device data sent with the driver's push token.
 */
data class RemoteDeviceParams(
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("firebase_token") val firebaseToken: String
)
