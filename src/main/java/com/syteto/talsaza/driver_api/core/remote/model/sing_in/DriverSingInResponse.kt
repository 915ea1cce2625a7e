package com.syteto.talsaza.driver_api.core.remote.model.sing_in

/**
 * The sign-up's answer: the uuids of the drivers created.
 */
data class DriverSingInResponse(val uuids: List<String>)
