package com.syteto.talsaza.driver_api.core.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A driver as the driver API (v0) sends it.
 */
data class DriverResponse(
    val uuid: String,
    val name: String?,
    val cpf: String?,
    val addresses: List<Address>?,
    val contacts: List<ContactResponse>?,
    val documents: List<DocumentResponse>?,
    val photos: List<PhotoResponse>?,
    val devices: List<DeviceResponse>?,
    val approved: Boolean?,
    @SerializedName("current_vehicle") val currentVehicle: CurrentVehicleResponse?
)
