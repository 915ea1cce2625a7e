/*
 * Converts a Room filter-preferences row into the data-layer entity, passing fields by position,
 * so their order must match the FilterPreferencesData constructor.
 */
package com.syteto.talsaza.cache.features.ads.filters

import com.syteto.talsaza.data.features.ads.filters.entity.FilterPreferencesData
import com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal

fun FilterPreferencesLocal.toData() = FilterPreferencesData(
    id, vehiclesPreview, vehicleBodiesPreview, vehicleIds, vehicleBodyIds, minPrice, maxPrice,
    filterByMyVehicle, freightTypes, minWeight, maxWeight
)
