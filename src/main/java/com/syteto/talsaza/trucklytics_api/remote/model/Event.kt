/*
 * Holds one event for Gson serialization, mapping three properties to snake_case JSON keys; only
 * eventName and attributes are non-null.
 */
package com.syteto.talsaza.trucklytics_api.remote.model

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_name") val eventName: String,
    @SerializedName("event_time") val eventTime: String?,
    val campaign: String?,
    @SerializedName("event_type") val eventType: String?,
    val attributes: Map<String, String>
)
