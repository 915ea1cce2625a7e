/*
 * Holds one set of ad filter choices, defaulting to id 1, empty strings and freight types, zero
 * prices and weights, and no own-vehicle filtering.
 */
package com.syteto.talsaza.domain.features.ads.filters.entity

data class FilterPreferences(
        val id: Int = 1,
        val vehiclesPreview: String = "",
        val vehicleBodiesPreview: String = "",
        val vehicleIds: String = "",
        val vehicleBodyIds: String = "",
        val minPrice: Float = 0f,
        val maxPrice: Float = 0f,
        val filterByMyVehicle: Boolean = false,
        val freightTypes: List<String> = emptyList(),
        val minWeight: Int = 0,
        val maxWeight: Int? = 0
)
