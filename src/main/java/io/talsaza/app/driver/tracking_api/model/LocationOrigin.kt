/*
 * Labels which tracker a location came from, each entry carrying a fixed string value.
 */
package io.talsaza.app.driver.tracking_api.model

enum class LocationOrigin(val value: String) {
    DayToDay("day-to-day-tracker"),
    Deal("deal-tracker"),
    Once("once-tracker")
}
