/*
 * One location reading as sent under locationUpdates: position, motion, accuracy and mock-provider
 * flag, plus optional status and visit fields.
 */
package io.talsaza.app.driver.tracking_api.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only status and the three visit fields are nullable; time and visitStartTime are Long, and every
 * other number is Double.
 */
data class LocationInfoRequest(
    @SerializedName("accuracy")
    val accuracy: Double,

    @SerializedName("altitude")
    val altitude: Double,

    @SerializedName("bearing")
    val bearing: Double,

    @SerializedName("isFromMockProvider")
    val isFromMockProvider: Boolean,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("speed")
    val speed: Double,

    @SerializedName("time")
    val time: Long,

    @SerializedName("status")
    val status: String?,

    @SerializedName("visitLatitude")
    val visitLatitude: Double?,

    @SerializedName("visitLongitude")
    val visitLongitude: Double?,

    @SerializedName("visitStartTime")
    val visitStartTime: Long?
)
