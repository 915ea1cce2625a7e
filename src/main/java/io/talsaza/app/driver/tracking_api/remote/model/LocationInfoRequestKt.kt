/*
 * Converts a LocationInfo into the request form that Gson sends.
 */
@file:JvmName("LocationInfoRequestKt")

package io.talsaza.app.driver.tracking_api.remote.model

import com.syteto.talsaza.base.extensions.normalized

import io.talsaza.app.driver.tracking_api.model.LocationInfo

/**
 * Only status is changed on the way: a non-null status goes through normalized(), while a null
 * status stays null without calling it.
 */
fun LocationInfo.toRemote() = LocationInfoRequest(
    accuracy = accuracy,
    altitude = altitude,
    bearing = bearing,
    isFromMockProvider = isFromMockProvider,
    latitude = latitude,
    longitude = longitude,
    speed = speed,
    time = time,
    status = status?.normalized(),
    visitLatitude = visitLatitude,
    visitLongitude = visitLongitude,
    visitStartTime = visitStartTime
)
