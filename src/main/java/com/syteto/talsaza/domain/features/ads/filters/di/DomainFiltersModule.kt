/*
 * Registers the four ads filter use cases in a Koin module as factories, so each injection builds
 * a new instance. Koin resolves each constructor argument by get() from other registered
 * definitions.
 */
package com.syteto.talsaza.domain.features.ads.filters.di

import com.syteto.talsaza.domain.features.ads.filters.usecase.ApplyFilter
import com.syteto.talsaza.domain.features.ads.filters.usecase.ClearFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAndUpdateFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAppliedFilters

import org.koin.dsl.module

val domainFilterModule = module {
    factory { ApplyFilter(get(), get()) }
    factory { FetchAppliedFilters(get(), get()) }
    factory { FetchAndUpdateFilters(get(), get(), get()) }
    factory { ClearFilters(get(), get()) }
}
