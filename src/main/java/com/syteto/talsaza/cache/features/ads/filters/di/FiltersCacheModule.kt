package com.syteto.talsaza.cache.features.ads.filters.di

import com.syteto.talsaza.cache.features.ads.filters.datasource.FilterPreferencesLocalDataSource
import com.syteto.talsaza.data.features.ads.filters.datasources.FilterPreferencesDataSource
import org.koin.dsl.module

val filterCacheModule = module {
    /*
     * Filter Preferences
     */

    factory<FilterPreferencesDataSource> {
        FilterPreferencesLocalDataSource(
            filterPreferencesDao = get()
        )
    }
}
