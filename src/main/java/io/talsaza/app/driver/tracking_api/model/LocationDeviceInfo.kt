/*
 * Device details sent with each location; isBackgroundRestricted is nullable, so it can be sent
 * without a value.
 */
package io.talsaza.app.driver.tracking_api.model

data class LocationDeviceInfo(
    val androidVersion: String,
    val brand: String,
    val model: String,
    val isBackgroundRestricted: Boolean?,
)
