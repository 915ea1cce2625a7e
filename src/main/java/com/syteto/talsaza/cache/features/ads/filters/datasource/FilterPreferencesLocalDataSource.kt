package com.syteto.talsaza.cache.features.ads.filters.datasource

import com.google.firebase.inappmessaging.internal.m_2
import com.syteto.talsaza.data.features.ads.filters.datasources.FilterPreferencesDataSource
import com.syteto.talsaza.data.features.ads.filters.entity.FilterPreferencesData
import com.syteto.talsaza.database.ads.filters.FilterPreferencesDao
import com.syteto.talsaza.database.ads.filters.FilterPreferencesLocal
import s5.b_2
import s5.y_2

class FilterPreferencesLocalDataSource(
    private val filterPreferencesDao: FilterPreferencesDao,
) : FilterPreferencesDataSource {

    /**
     * The DAO result is mapped before it is returned; an absent row yields null.
     */
    override fun fetch(): y_2<FilterPreferencesData?> {
        return filterPreferencesDao.fetch().p(m_2.l)
    }

    override fun save(data: FilterPreferencesData?): b_2 {
        // A null argument is passed to the DAO as null. Otherwise every field is copied one to
        // one, so a new field needs adding here as well.
        return filterPreferencesDao.save(data?.run {
            FilterPreferencesLocal(
                id = id,
                vehiclesPreview = vehiclesPreview,
                vehicleBodiesPreview = vehicleBodiesPreview,
                vehicleIds = vehicleIds,
                vehicleBodyIds = vehicleBodyIds,
                minPrice = minPrice,
                maxPrice = maxPrice,
                isFilterByMyVehicle = isFilterByMyVehicle,
                freightTypes = freightTypes,
                minWeight = minWeight,
                maxWeight = maxWeight
            )
        })
    }

    /**
     * Delegates fully to the DAO.
     */
    override fun clear(): b_2 = filterPreferencesDao.clear()
}
