/*
 * Room entity for stored ad filter preferences. It mirrors the data-layer fields under snake_case
 * column names, and the freight type list is stored as JSON text through the database's converter.
 */
package com.syteto.talsaza.database.ads.filters

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "filter_preferences")
data class FilterPreferencesLocal(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "vehicles_preview") val vehiclesPreview: String,
    @ColumnInfo(name = "vehicle_bodies_preview") val vehicleBodiesPreview: String,
    @ColumnInfo(name = "vehicle_ids") val vehicleIds: String,
    @ColumnInfo(name = "vehicle_body_ids") val vehicleBodyIds: String,
    @ColumnInfo(name = "min_price") val minPrice: Float,
    @ColumnInfo(name = "max_price") val maxPrice: Float,
    @ColumnInfo(name = "is_filter_by_my_vehicle") val filterByMyVehicle: Boolean,
    @ColumnInfo(name = "freight_types") val freightTypes: List<String>,
    @ColumnInfo(name = "min_weight") val minWeight: Int,
    @ColumnInfo(name = "max_weight") val maxWeight: Int?
) {
    /**
     * Defaults mirror the data-layer no-argument constructor: id 1, blank strings, and zeros.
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
