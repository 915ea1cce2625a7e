@file:JvmName("FilterPreferencesViewKt")

package io.talsaza.app.driver.filters.entity

import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences

/**
 * Counts filter groups rather than fields, so the result is 0 to 5: vehicles and bodies together
 * count once, and a changed minimum or maximum weight counts once.
 */
fun FilterPreferencesView.countAppliedFilters(): Int {
    var count = 0
    if (vehicleIds.isNotEmpty() || vehicleBodyIds.isNotEmpty()) count += 1
    // Only minPrice is checked; a nonzero maxPrice alone adds nothing.
    if (minPrice != 0f) count += 1
    if (filterByMyVehicle) count += 1
    if (freightTypes.isNotEmpty()) count += 1
    // For example, minWeight 0 with maxWeight 60 counts, 0 with null does not, and 0 with 80 does
    // not either, since only a maximum below the initial one counts.
    if (minWeight > 0 || (maxWeight ?: FilterPreferenceConstants.INITIAL_MAX_WEIGHT) < FilterPreferenceConstants.INITIAL_MAX_WEIGHT) count += 1
    return count
}

/**
 * True only for a minimum price above zero; maxPrice plays no part.
 */
fun FilterPreferencesView.showFreightsWithPriceOnly() = minPrice > 0f

fun FilterPreferencesView.toDomain() = FilterPreferences(
    id = id,
    vehiclesPreview = vehiclesPreview,
    vehicleBodiesPreview = vehicleBodiesPreview,
    vehicleIds = vehicleIds,
    vehicleBodyIds = vehicleBodyIds,
    minPrice = minPrice,
    maxPrice = maxPrice,
    filterByMyVehicle = filterByMyVehicle,
    freightTypes = freightTypes.toStringList(),
    minWeight = minWeight,
    // An untouched weight range (0 up to the initial maximum) means no weight limit
    maxWeight = if (maxWeight == FilterPreferenceConstants.INITIAL_MAX_WEIGHT && minWeight == 0) null else maxWeight
)

/**
 * A null maximum stays null here, so the view's weight filter is not counted after the round trip.
 */
fun FilterPreferences.toView() = FilterPreferencesView(
    id = id,
    vehiclesPreview = vehiclesPreview,
    vehicleBodiesPreview = vehicleBodiesPreview,
    vehicleIds = vehicleIds,
    vehicleBodyIds = vehicleBodyIds,
    minPrice = minPrice,
    maxPrice = maxPrice,
    filterByMyVehicle = filterByMyVehicle,
    freightTypes = freightTypes.toLoadModeList(),
    minWeight = minWeight,
    maxWeight = maxWeight
)
