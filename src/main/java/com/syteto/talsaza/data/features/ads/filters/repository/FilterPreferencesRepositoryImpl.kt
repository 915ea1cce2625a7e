/*
 * Bridges the domain filter preferences repository to a data source. Reads are mapped to domain
 * objects, writes are copied into data-layer objects first, and clear is delegated unchanged. No
 * state is kept beyond the injected data source.
 */
package com.syteto.talsaza.data.features.ads.filters.repository

import com.syteto.talsaza.data.features.ads.filters.datasources.FilterPreferencesDataSource
import com.syteto.talsaza.data.features.ads.filters.entity.FilterPreferencesData
import com.syteto.talsaza.data.features.ads.filters.entity.toFilterPreferences
import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import io.reactivex.Completable
import io.reactivex.Single

class FilterPreferencesRepositoryImpl(private val dataSource: FilterPreferencesDataSource) :
    FilterPreferencesRepository {
    /**
     * Mapping runs on each emission, and errors from the data source pass through untouched.
     */
    override fun fetchPreferences(): Single<FilterPreferences> = dataSource.fetch().map {
        it.toFilterPreferences()
    }

    override fun savePreferences(preferences: FilterPreferences): Completable {
        // Copies each field by name into the data-layer type, so adding a field means updating
        // this block and the mapping extension.
        val data = preferences?.let {
            FilterPreferencesData(
                id = it.id,
                vehiclesPreview = it.vehiclesPreview,
                vehicleBodiesPreview =  it.vehicleBodiesPreview,
                vehicleIds = it.vehicleIds,
                vehicleBodyIds = it.vehicleBodyIds,
                minPrice = it.minPrice,
                maxPrice = it.maxPrice,
                filterByMyVehicle = it.filterByMyVehicle,
                freightTypes = it.freightTypes,
                minWeight = it.minWeight,
                maxWeight = it.maxWeight
            )
        }
        return dataSource.save(data)
    }

    override fun clear() : Completable = dataSource.clear()
}
