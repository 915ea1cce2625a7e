package com.syteto.talsaza.driver_api.core.model

/**
 * A driver's data as the sign-in and sign-up steps collect it.
 */
data class DriverParams(
    val name: String = "",
    val cpf: String = "",
    val phone: String = "",
    val email: String = "",
    val deviceId: String = "",
    val uuid: String = "",
    val city: String = "",
    val document: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val password: String = "",
    val state: String = "",
    var appVersion: String = "",
    var firebaseToken: String = ""
)
