/*
 * Holds filter choices for display; every field has a default, so a bare instance counts as no
 * applied filters.
 */
package io.talsaza.app.driver.filters.entity

/**
 * A null maxWeight means no upper weight limit and is read as the initial maximum when filters are
 * counted.
 */
data class FilterPreferencesView(
    val id: Int = 1,
    val vehiclesPreview: String = "",
    val vehicleBodiesPreview: String = "",
    val vehicleIds: String = "",
    val vehicleBodyIds: String = "",
    val minPrice: Float = 0f,
    val maxPrice: Float = 0f,
    val filterByMyVehicle: Boolean = false,
    val freightTypes: List<LoadModeView> = emptyList(),
    val minWeight: Int = 0,
    val maxWeight: Int? = null
)
