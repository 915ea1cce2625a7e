package io.talsaza.app.driver.location.model

import io.talsaza.app.driver.tracking_api.model.LocationOrigin

/**
 * What a tracking run is for; each type is sent to the tracking API under its own origin.
 */
enum class LocationType(private val origin: LocationOrigin) {
    DEAL(LocationOrigin.Deal),
    DAY_TO_DAY(LocationOrigin.DayToDay),
    ONCE(LocationOrigin.Once);

    fun toLocationOrigin(): LocationOrigin = origin

    companion object {
        /**
         * Reads both the stored name ("DAY_TO_DAY") and the remote config's type ("day_to_day", "day-to-day").
         */
        fun fromString(value: String?): LocationType =
            values().firstOrNull { it.name.equals(value?.replace('-', '_'), ignoreCase = true) } ?: DAY_TO_DAY
    }
}
