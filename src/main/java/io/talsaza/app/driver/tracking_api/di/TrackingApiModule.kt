package io.talsaza.app.driver.tracking_api.di

import io.talsaza.app.driver.tracking_api.remote.service.TrackingApiService

import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The tracking API's service; its domain bindings are in trackingDomainModule, started beside it.
 */
val trackingApiModule = module {
    // On the app's authenticated Retrofit, so an expired session fails with UserNotAuthenticatedException.
    factory { get<Retrofit>().create(TrackingApiService::class.java) }
}
