/*
 * Holds one device location fix, with the float readings from Android's Location widened to
 * Double. It also carries mutable status and visit fields plus the tracker origin. fromLocation
 * copies only the sensor readings, so status and the visit fields start null and origin defaults
 * to DayToDay.
 */
package io.talsaza.app.driver.tracking_api.model

import android.location.Location
import android.os.Build

data class LocationInfo(
    val accuracy: Double,
    val altitude: Double,
    val bearing: Double,
    val isFromMockProvider: Boolean,
    val latitude: Double,
    val longitude: Double,
    val speed: Double,
    val time: Long,
    var status: String? = null,
    var visitLatitude: Double? = null,
    var visitLongitude: Double? = null,
    var visitStartTime: Long? = null,
    val origin: LocationOrigin = LocationOrigin.DayToDay,
) {
    companion object {
        fun fromLocation(location: Location): LocationInfo {
            return LocationInfo(
                accuracy = location.accuracy.toDouble(),
                altitude = location.altitude.toDouble(),
                bearing = location.bearing.toDouble(),
                isFromMockProvider = location.isFromMock(),
                latitude = location.latitude,
                longitude = location.longitude,
                speed = location.speed.toDouble(),
                time = location.time.toLong(),
            )
        }
    }
}

/**
 * On API 30 and below this reads the older isFromMockProvider property; on newer levels it reads
 * isMock instead.
 */
fun Location.isFromMock(): Boolean = if (Build.VERSION.SDK_INT <= 30) isFromMockProvider else isMock
