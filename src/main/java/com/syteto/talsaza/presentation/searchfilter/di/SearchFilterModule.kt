/*
 * Tells Koin how to build the search filter's view model.
 */
package com.syteto.talsaza.presentation.searchfilter.di

import com.syteto.talsaza.presentation.searchfilter.api.SearchFilterService
import com.syteto.talsaza.presentation.searchfilter.viewmodel.SearchFilterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val searchFilterModule = module {
    // Koin's get throws at creation time unless a Retrofit instance is registered in the graph.
    viewModel { SearchFilterViewModel(get<Retrofit>().create(SearchFilterService::class.java)) }
}
