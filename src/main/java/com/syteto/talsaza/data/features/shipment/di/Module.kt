/*
 * Registers the shipment data layer with Koin so that the domain ShipmentRepository resolves to
 * ShipmentRepositoryImpl.
 */
package com.syteto.talsaza.data.features.shipment.di

import com.syteto.talsaza.data.features.shipment.core.ShipmentRepositoryImpl
import com.syteto.talsaza.data.features.shipment.core.datastore.ShipmentDataFactory
import com.syteto.talsaza.data.features.shipment.core.datastore.ShipmentRemoteDataStore
import com.syteto.talsaza.domain.features.shipment.core.repository.ShipmentRepository
import org.koin.dsl.module

val shipmentDataModule = module {

    // A factory definition builds a new instance on each resolution, and get() resolves the
    // ShipmentRemoteDataStore registered below.
    factory { ShipmentDataFactory(get()) }

    factory { ShipmentRemoteDataStore(get()) }

    // The type argument binds the implementation to the domain interface, so callers ask for
    // ShipmentRepository.
    factory<ShipmentRepository> { ShipmentRepositoryImpl(get()) }

}
