/*
 * Joins the names of vehicle types, or of all their body types, into one filtered, order-sorted
 * string.
 */
@file:JvmName("VehicleTypeKt")

package com.syteto.talsaza.vehicle_api.types.domain.model

fun List<VehicleType>.joinBodyNamesToString(
    separator: String = ", ",
    predicate: (VehicleBodyType) -> Boolean = { true }
): String {
    val vehicleBodyTypes = ArrayList<VehicleBodyType>()
    for (vehicleType in this) {
        vehicleBodyTypes.addAll(vehicleType.bodyTypes)
    }
    // Equal body types gathered from several vehicle types are kept once, since distinct runs
    // after filtering and sorting.
    return vehicleBodyTypes
        .filter(predicate)
        .sortedBy { it.order }
        .distinct()
        .joinToString(separator = separator) { it.name }
}

fun List<VehicleType>.joinNamesToString(
    separator: String = ", ",
    predicate: (VehicleType) -> Boolean = { true }
): String {
    return filter(predicate)
        .sortedBy { it.order }
        .joinToString(separator = separator) { it.name }
}
