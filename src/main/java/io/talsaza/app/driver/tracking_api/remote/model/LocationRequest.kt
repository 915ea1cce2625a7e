/*
 * Top-level request body holding the driver UUID, the Firebase token and the nested location data.
 */
package io.talsaza.app.driver.tracking_api.remote.model

import com.google.gson.annotations.SerializedName

data class LocationRequest(
    @SerializedName("driverUUID")
    val driverUuid: String,

    @SerializedName("firebase_token")
    val firebaseToken: String,

    @SerializedName("data")
    val data: LocationDataRequest
)
