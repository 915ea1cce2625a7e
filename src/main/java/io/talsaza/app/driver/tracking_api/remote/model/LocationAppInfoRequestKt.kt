/*
 * Copies a LocationAppInfo field for field into its Gson request form, leaving every value
 * unchanged.
 */
@file:JvmName("LocationAppInfoRequestKt")

package io.talsaza.app.driver.tracking_api.remote.model

import io.talsaza.app.driver.tracking_api.model.LocationAppInfo

fun LocationAppInfo.toRemote() = LocationAppInfoRequest(
    packageName = packageName,
    versionCode = versionCode,
    versionName = versionName
)
