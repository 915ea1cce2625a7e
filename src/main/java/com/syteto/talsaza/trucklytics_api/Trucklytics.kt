/*
 * Sends auth events to trucklytics through a PostEventUseCase that Koin resolves on each call.
 * Each event is stamped with the device's current time and carries the driver id, or an empty
 * string when it is null.
 */
package com.syteto.talsaza.trucklytics_api

import com.syteto.talsaza.trucklytics_api.domain.usecases.PostEventUseCase
import com.syteto.talsaza.trucklytics_api.remote.model.Event
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The driver's sign-in and sign-up, told to trucklytics.
 */
object Trucklytics {

    fun trackLogin(driverId: String?) = track("login", driverId)

    fun trackSignUp(driverId: String?) = track("sign_up", driverId)

    private fun track(eventName: String, driverId: String?) {
        // Z writes the offset without a colon, such as -0300, and Locale.US keeps the digits
        // ASCII.
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date())
        KoinJavaComponent.get(PostEventUseCase::class.java)
            .execute(Event(eventName, time, null, "auth", mapOf("driver_id" to driverId.orEmpty())))
    }
}
