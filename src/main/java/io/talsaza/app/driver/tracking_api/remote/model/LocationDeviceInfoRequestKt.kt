/*
 * Maps LocationDeviceInfo to its request form; the brand value is sent under the manufacturer key.
 */
@file:JvmName("LocationDeviceInfoRequestKt")

package io.talsaza.app.driver.tracking_api.remote.model

import io.talsaza.app.driver.tracking_api.model.LocationDeviceInfo

fun LocationDeviceInfo.toRemote() = LocationDeviceInfoRequest(
    androidVersion = androidVersion,
    manufacturer = brand,
    model = model,
    isBackgroundRestricted = isBackgroundRestricted
)
