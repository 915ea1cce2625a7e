/*
 * Maps data-layer filter preferences to the domain type by position, so both classes must list
 * their fields in the same order.
 */
package com.syteto.talsaza.data.features.ads.filters.entity

import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences

fun FilterPreferencesData.toFilterPreferences() = FilterPreferences(
    id, vehiclesPreview, vehicleBodiesPreview, vehicleIds, vehicleBodyIds, minPrice, maxPrice,
    filterByMyVehicle, freightTypes, minWeight, maxWeight
)
