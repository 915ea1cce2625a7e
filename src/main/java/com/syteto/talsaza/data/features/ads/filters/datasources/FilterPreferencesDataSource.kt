/*
 * Contract for loading, saving and clearing stored filter preferences as RxJava Single and
 * Completable streams.
 */
package com.syteto.talsaza.data.features.ads.filters.datasources

import com.syteto.talsaza.data.features.ads.filters.entity.FilterPreferencesData
import io.reactivex.Completable
import io.reactivex.Single

interface FilterPreferencesDataSource {

    fun fetch(): Single<FilterPreferencesData>

    fun save(data: FilterPreferencesData?): Completable

    fun clear(): Completable
}
