package com.syteto.talsaza.driver_api.core.remote.model.sing_in

/**
 * The signed-in driver's profile (`drivers/me`).
 */
data class DriverMeResponse(
    val id: String?,
    val name: String?,
    val cpf: String?,
    val phone: String?,
    val email: String?
)
