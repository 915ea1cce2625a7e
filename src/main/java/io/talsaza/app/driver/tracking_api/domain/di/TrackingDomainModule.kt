/*
 * Koin domain bindings: both are factories, so each injection gets a new instance.
 */
package io.talsaza.app.driver.tracking_api.domain.di

import io.talsaza.app.driver.tracking_api.domain.TrackingApiImplementation
import io.talsaza.app.driver.tracking_api.domain.repository.TrackingApiRepository
import io.talsaza.app.driver.tracking_api.domain.usecases.SendLocationInfoUseCase

import org.koin.dsl.module

val trackingDomainModule = module {
    // The repository and PostExecutionThread come from the Koin graph.
    factory { SendLocationInfoUseCase(get(), get()) }
    factory<TrackingApiRepository> { TrackingApiImplementation(get()) }
}
