/*
 * Plain data for one stored driver, turned to JSON by Gson. Phones nest as DriverPhoneCache pairs
 * of driver id and number.
 */
package com.syteto.talsaza.database.driver

/**
 * The driver as kept on the device.
 */
data class DriverCache(
    val id: String,
    val name: String?,
    val pushToken: String,
    val photo: String?,
    val homeAddress: Int,
    val workAddress: Int,
    val phones: List<DriverPhoneCache>,
    val email: String?,
    val document: String?
)

data class DriverPhoneCache(val driverId: String, val phone: String)
