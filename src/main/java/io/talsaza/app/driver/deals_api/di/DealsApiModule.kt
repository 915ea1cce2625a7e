/*
 * Koin bindings for the deal shipment details screen.
 */
package io.talsaza.app.driver.deals_api.di

import io.talsaza.app.driver.deals_api.interactors.GetShipmentDealUseCase
import io.talsaza.app.driver.my_jobs.deals.details.shipment.DealShipmentDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val dealsApiModule = module {
    // factory builds a new use case on each lookup; both constructor arguments come from the
    // graph.
    factory { GetShipmentDealUseCase(get(), get()) }
    viewModel { DealShipmentDetailsViewModel(get()) }
}
