package com.syteto.talsaza.remote.features.shipment.di

import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentRemote
import com.syteto.talsaza.remote.features.shipment.core.ShipmentRemoteImplementation
import org.koin.core.qualifier.named
import org.koin.dsl.module

val shipmentRemoteModule = module {
    factory<ShipmentRemote> {
        // Constructor arguments are positional; the second is the instance registered under the
        // "OldApi" qualifier.
        ShipmentRemoteImplementation(
            get(),
            get(named("OldApi"))
        )
    }
}
