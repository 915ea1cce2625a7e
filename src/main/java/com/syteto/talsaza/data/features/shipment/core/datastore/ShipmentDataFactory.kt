package com.syteto.talsaza.data.features.shipment.core.datastore

/**
 * Koin supplies the remote store through get() in Module.kt.
 */
class ShipmentDataFactory(
    private val shipmentRemoteDataStore: ShipmentRemoteDataStore
)
