/*
 * Koin bindings for the filter preferences screen. The view model is wired with filter use cases,
 * preferences and a vehicle-types use case.
 */
package io.talsaza.app.driver.filters.di

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.domain.features.ads.filters.usecase.ApplyFilter
import com.syteto.talsaza.domain.features.ads.filters.usecase.ClearFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAndUpdateFilters
import com.syteto.talsaza.domain.features.ads.filters.usecase.FetchAppliedFilters
import com.syteto.talsaza.vehicle_api.types.domain.interactor.GetVehicleTypesUseCase
import io.talsaza.app.driver.filters.view.FilterPreferencesViewModel
import com.syteto.talsaza.vehicle_api.types.remote.VehicleTypesService
import org.koin.dsl.module
import retrofit2.Retrofit

val filterPreferencesModule = module {
    // Each resolution creates a VehicleTypesService from the shared Retrofit instance. The second
    // argument is resolved by type.
    factory { GetVehicleTypesUseCase(get<Retrofit>().create(VehicleTypesService::class.java), get()) }
    // GetVehicleTypesUseCase comes from the factory above, so each new view model receives its own
    // use case and service.
    factory {
        FilterPreferencesViewModel(
            fetchAppliedFilters = get<FetchAppliedFilters>(),
            clearFilters = get<ClearFilters>(),
            applyFilter = get<ApplyFilter>(),
            fetchAndUpdateFilters = get<FetchAndUpdateFilters>(),
            preferencesHelper = get<PreferencesHelper>(),
            getVehicleTypes = get<GetVehicleTypesUseCase>()
        )
    }
}
