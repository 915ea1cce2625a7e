/*
 * Koin module that binds the filter repository interface to its remote-config-backed
 * implementation.
 */
package io.talsaza.app.driver.firebase_remoteconfig.di

import com.syteto.talsaza.domain.features.ads.filters.repository.RemoteConfigFilterRepository

import io.talsaza.app.driver.firebase_remoteconfig.FirebaseRemoteConfigFilterImpl

import org.koin.dsl.module

val remoteConfigModule = module {
    // A factory binding, so each injection gets a fresh instance.
    factory<RemoteConfigFilterRepository> { FirebaseRemoteConfigFilterImpl() }
}
