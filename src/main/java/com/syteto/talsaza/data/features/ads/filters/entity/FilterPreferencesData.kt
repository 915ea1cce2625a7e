/*
 * Data-layer holder for ad filter preferences, plus a no-argument constructor with default values.
 */
package com.syteto.talsaza.data.features.ads.filters.entity

class FilterPreferencesData(
    val id: Int,
    val vehiclesPreview: String,
    val vehicleBodiesPreview: String,
    val vehicleIds: String,
    val vehicleBodyIds: String,
    val minPrice: Float,
    val maxPrice: Float,
    val filterByMyVehicle: Boolean,
    val freightTypes: List<String>,
    val minWeight: Int,
    val maxWeight: Int?
) {
    /**
     * Defaults are id 1, empty strings and list, zero prices and weights, and maxWeight 0 rather
     * than null.
     */
    @Suppress("Unused")
    constructor() : this(
        1,
        "",
        "",
        "",
        "",
        0F,
        0F,
        false,
        listOf(),
        0,
        0
    )
}
