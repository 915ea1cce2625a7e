/*
 * Serves filter preferences from the Room DAO to the data layer. fetch maps the stored row with
 * toData, and save copies a data entity field by field into a FilterPreferencesLocal row. clear
 * hands the call straight to the DAO.
 */
package com.syteto.talsaza.cache.features.ads.filters.datasource

import com.syteto.talsaza.cache.features.ads.filters.toData
import com.syteto.talsaza.data.features.ads.filters.datasources.FilterPreferencesDataSource
import com.syteto.talsaza.data.features.ads.filters.entity.FilterPreferencesData
import com.syteto.talsaza.database.ads.filters.FilterPreferencesDao
import com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal
import io.reactivex.Completable
import io.reactivex.Single

class FilterPreferencesLocalDataSource(
    private val filterPreferencesDao: FilterPreferencesDao,
) : FilterPreferencesDataSource {

    /**
     * The DAO result is mapped before it is returned; an absent row fails with EmptyResultSetException.
     */
    override fun fetch(): Single<FilterPreferencesData> {
        return filterPreferencesDao.fetch().map { it!!.toData() }
    }

    override fun save(data: FilterPreferencesData?): Completable {
        // A null data argument reaches the DAO as null rather than being turned into a row; named
        // arguments keep this copy independent of constructor order.
        return filterPreferencesDao.save(data?.run {
            FilterPreferencesLocal(
                id = id,
                vehiclesPreview = vehiclesPreview,
                vehicleBodiesPreview = vehicleBodiesPreview,
                vehicleIds = vehicleIds,
                vehicleBodyIds = vehicleBodyIds,
                minPrice = minPrice,
                maxPrice = maxPrice,
                filterByMyVehicle = filterByMyVehicle,
                freightTypes = freightTypes,
                minWeight = minWeight,
                maxWeight = maxWeight
            )
        })
    }

    /**
     * Completes or fails exactly as the DAO's clear does; nothing is mapped.
     */
    override fun clear(): Completable = filterPreferencesDao.clear()
}
