package com.syteto.talsaza.data.features.shipment.core.model

/**
 * A shipment's details: where it goes from and to, what it pays and how much it weighs (kg).
 */
data class DataShipment(
    val id: String,
    val originCity: String?,
    val destinationCity: String?,
    val price: Double?,
    val weight: Double?
)
