/*
 * Gson model for one location-tracking configuration entry parsed from remote config JSON,
 * covering request type, priority, update intervals, displacement, visit thresholds and two
 * notifications.
 */
package io.talsaza.app.driver.firebase_remoteconfig.model.location

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields may be missing from the JSON, while the logout notification is optional and the
 * active notification is required; Gson does not enforce Kotlin non-null types.
 */
data class LocationConfigResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("priority")
    val priority: String,
    @SerializedName("update_interval")
    val updateInterval: Long,
    @SerializedName("update_fastest_interval")
    val updateFastestInterval: Long,
    @SerializedName("smallest_displacement")
    val smallestDisplacement: Long?,
    @SerializedName("active_notification")
    val activeNotification: LocationNotificationResponse,
    @SerializedName("logout_notification")
    val logoutNotification: LocationNotificationResponse?,
    @SerializedName("visit_radius")
    val visitRadius: Long?,
    @SerializedName("visit_time")
    val visitTime: Long?,
    @SerializedName("visit_update_time")
    val visitUpdateTime: Long?,
)
