/*
 * Declares reactive storage for filter preferences: saving and clearing only signal completion,
 * while fetching emits one FilterPreferences value.
 */
package com.syteto.talsaza.domain.features.ads.filters.repository

import com.syteto.talsaza.domain.features.ads.filters.entity.FilterPreferences
import io.reactivex.Completable
import io.reactivex.Single

interface FilterPreferencesRepository {
    fun savePreferences(preferences: FilterPreferences): Completable
    fun fetchPreferences(): Single<FilterPreferences>
    fun clear(): Completable
}
