package com.syteto.talsaza.vehicle_api.types.domain.model

/**
 * A vehicle type the freights ask for, with the bodies it can carry; [order] is its place in lists.
 */
data class VehicleType(val id: Int, val name: String, val order: Int, val bodyTypes: List<VehicleBodyType>)

data class VehicleBodyType(val id: Int, val name: String, val order: Int)
