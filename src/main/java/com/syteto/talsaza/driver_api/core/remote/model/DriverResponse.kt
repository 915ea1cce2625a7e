package com.syteto.talsaza.driver_api.core.remote.model

/**
 * A driver as the driver API (v0) sends it.
 */
data class DriverResponse(
    val uuid: String,
    val name: String?,
    val cpf: String?,
    val approved: Boolean?
)
