/*
 * Holds the location-tracking settings and their notifications, built either from stored JSON or
 * from a remote config response. toJson writes the same keys that fromJson reads, so a config
 * survives a save and load. toLocationRequest turns the priority, interval and displacement fields
 * into a Play Services LocationRequest. The visit and notification fields are carried along but
 * are not used by that request.
 */
package io.talsaza.app.driver.location.model

import com.google.android.gms.location.LocationRequest
import io.talsaza.app.driver.firebase_remoteconfig.model.location.LocationConfigResponse
import org.json.JSONObject

data class LocationConfig(
    val type: LocationType,
    val priority: LocationPriority,
    val updateInterval: Long,
    val updateFastestInterval: Long,
    val smallestDisplacement: Float,
    val activeNotification: LocationNotification,
    val logoutNotification: LocationNotification?,
    val visitRadius: Long,
    val visitTime: Long,
    val visitUpdateTime: Long
) {

    companion object {
        /**
         * Missing numeric keys become 0 through optLong, and a missing displacement becomes 2.0.
         * Missing type or priority strings reach fromString as empty strings. A missing
         * active_notification object falls back to ACTIVE_FALLBACK, while a missing
         * logout_notification stays null.
         */
        fun fromJson(obj: JSONObject): LocationConfig {
            return LocationConfig(
                type = LocationType.fromString(obj.optString("type")),
                priority = LocationPriority.fromString(obj.optString("priority")),
                updateInterval = obj.optLong("update_interval"),
                updateFastestInterval = obj.optLong("update_fastest_interval"),
                smallestDisplacement = obj.optDouble("smallest_displacement", 2.0).toFloat(),
                activeNotification = LocationNotification.fromJson(obj.optJSONObject("active_notification")) ?: LocationNotification.ACTIVE_FALLBACK,
                logoutNotification = LocationNotification.fromJson(obj.optJSONObject("logout_notification")),
                visitRadius = obj.optLong("visit_radius", 0),
                visitTime = obj.optLong("visit_time", 0),
                visitUpdateTime = obj.optLong("visit_update_time", 0)
            )
        }

        /**
         * Uses the same defaults as fromJson: displacement 2 and visit values 0. The update
         * intervals are copied as given, and the active notification is converted directly with no
         * fallback.
         */
        fun fromRemoteConfig(configRemote: LocationConfigResponse): LocationConfig {
            return LocationConfig(
                type = LocationType.fromString(configRemote.type),
                priority = LocationPriority.fromString(configRemote.priority),
                updateInterval = configRemote.updateInterval,
                updateFastestInterval = configRemote.updateFastestInterval,
                smallestDisplacement = configRemote.smallestDisplacement?.toFloat() ?: 2F,
                activeNotification = configRemote.activeNotification.toLocationNotification(),
                logoutNotification = configRemote.logoutNotification?.toLocationNotification(),
                visitRadius = configRemote.visitRadius ?: 0,
                visitTime = configRemote.visitTime ?: 0,
                visitUpdateTime = configRemote.visitUpdateTime ?: 0
            )
        }
    }

    /**
     * A null logoutNotification makes JSONObject.put remove the key, so fromJson later reads it
     * back as null.
     */
    fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("type", type.toString())
        json.put("priority", priority.toString())
        json.put("update_interval", updateInterval)
        json.put("update_fastest_interval", updateFastestInterval)
        json.put("smallest_displacement", smallestDisplacement)
        json.put("active_notification", activeNotification.toJson())
        json.put("logout_notification", logoutNotification?.toJson())
        json.put("visit_radius", visitRadius)
        json.put("visit_time", visitTime)
        json.put("visit_update_time", visitUpdateTime)
        return json
    }

    /**
     * LocationRequest takes the intervals in milliseconds and the smallest displacement in meters.
     */
    fun toLocationRequest(): LocationRequest {
        val request = LocationRequest.create()
        request.priority = priority.toLocationRequest()
        request.setSmallestDisplacement(smallestDisplacement)
        request.interval = updateInterval
        request.fastestInterval = updateFastestInterval
        return request
    }
}
