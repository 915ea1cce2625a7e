/*
 * Koin wiring for the filter-preferences cache: one Room database named filter_preferences, its
 * DAO, and the local data source bound to FilterPreferencesDataSource.
 */
package com.syteto.talsaza.cache.features.ads.filters.di

import com.syteto.talsaza.cache.features.ads.filters.datasource.FilterPreferencesLocalDataSource
import com.syteto.talsaza.data.features.ads.filters.datasources.FilterPreferencesDataSource
import com.syteto.talsaza.database.ads.filters.FilterPreferencesDatabase
import androidx.room.Room
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val filterCacheModule = module {
    /*
     * Filter Preferences
     */

    single { Room.databaseBuilder(androidContext(), FilterPreferencesDatabase::class.java, "filter_preferences").build() }
    // Although this is a factory, every DAO it returns comes from the single shared database.
    factory { get<FilterPreferencesDatabase>().filterPreferencesDao() }

    // Bound to the interface type, so callers that ask for FilterPreferencesDataSource receive
    // FilterPreferencesLocalDataSource.
    factory<FilterPreferencesDataSource> {
        FilterPreferencesLocalDataSource(
            filterPreferencesDao = get()
        )
    }
}
