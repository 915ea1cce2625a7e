package com.syteto.talsaza.driver_api.shared.model

/**
 * The signed-in driver's profile.
 */
data class Driver(val id: String, val name: String, val cpf: String, val phone: String, val email: String?)
