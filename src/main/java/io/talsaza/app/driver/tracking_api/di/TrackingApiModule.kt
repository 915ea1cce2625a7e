package io.talsaza.app.driver.tracking_api.di

import io.talsaza.app.driver.tracking_api.domain.di.trackingDomainModule

import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

val trackingApiModule = module {
    // Runs when this value is first built, loading the domain bindings; it declares none of its
    // own.
    loadKoinModules(trackingDomainModule)
}
