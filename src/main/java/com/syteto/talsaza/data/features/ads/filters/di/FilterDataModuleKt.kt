/*
 * Koin module that binds the filter preferences repository interface to its implementation, built
 * anew on each injection with a data source resolved from the graph.
 */
package com.syteto.talsaza.data.features.ads.filters.di

import com.syteto.talsaza.data.features.ads.filters.repository.FilterPreferencesRepositoryImpl
import com.syteto.talsaza.domain.features.ads.filters.repository.FilterPreferencesRepository
import org.koin.core.module.Module
import org.koin.dsl.module

val filterDataModule: Module = module {
    factory<FilterPreferencesRepository> { FilterPreferencesRepositoryImpl(get()) }
}
