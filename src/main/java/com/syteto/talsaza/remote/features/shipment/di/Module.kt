/*
 * Koin wiring for shipment remote access: it builds one Retrofit `ShipmentApi` on the old API host
 * and hands it, with the IO scheduler, to each new `ShipmentRemote`.
 */
package com.syteto.talsaza.remote.features.shipment.di

import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentRemote
import com.syteto.talsaza.mechanism.network.ServiceBuilder
import com.syteto.talsaza.pick.BuildConfig
import com.syteto.talsaza.remote.features.shipment.core.ShipmentRemoteImplementation
import com.syteto.talsaza.remote.features.shipment.core.api.ShipmentApi
import io.reactivex.schedulers.Schedulers
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val shipmentRemoteModule = module {
    // `single` shares one client and service across all injections. The "OldApi" qualifier must
    // match the lookup in the factory below, or resolution fails.
    single(named("OldApi")) {
        // Gson maps JSON bodies to the response models, and the RxJava2 adapter lets `ShipmentApi`
        // methods return `Single`.
        Retrofit.Builder()
            .baseUrl(BuildConfig.OLD_API)
            .client(ServiceBuilder.buildInterceptors())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(ShipmentApi::class.java)
    }

    // `factory` builds a fresh implementation on each injection, while they all share the single
    // service.
    factory<ShipmentRemote> {
        // Constructor arguments are positional; the first is the service registered under the
        // "OldApi" qualifier, on the old API's host.
        ShipmentRemoteImplementation(
            get(named("OldApi")),
            Schedulers.io()
        )
    }
}
