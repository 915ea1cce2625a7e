package com.syteto.talsaza.driver_api.pre_driver.domain.model

/**
 * Someone who verified a phone number and has not signed up yet.
 */
data class PreDriver(val phone: String, val uid: String)
