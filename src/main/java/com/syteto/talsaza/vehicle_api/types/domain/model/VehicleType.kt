package com.syteto.talsaza.vehicle_api.types.domain.model

/**
 * A vehicle type the freights ask for, with the bodies it can carry; [order] is its place in lists and
 * [category] its group on the vehicle picker ("light", "medium" or "heavy").
 */
data class VehicleType(
    val id: Int,
    val name: String,
    val order: Int,
    val bodyTypes: List<VehicleBodyType>,
    val category: String
)

/** A body type; [category] is its group on the vehicle picker ("open", "closed" or "special"). */
data class VehicleBodyType(val id: Int, val name: String, val order: Int, val category: String)
