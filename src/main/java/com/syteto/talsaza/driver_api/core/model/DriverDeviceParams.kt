/*
 * App version, push token and device id; the device id defaults to an empty string.
 */
package com.syteto.talsaza.driver_api.core.model

data class DriverDeviceParams(val appVersion: String, val firebaseToken: String, val deviceId: String = "")
