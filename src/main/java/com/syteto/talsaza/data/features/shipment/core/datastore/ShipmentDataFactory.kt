/*
 * Gives out the shipment remote data store it was built with, typed as the
 * ShipmentDataStore.Remote contract.
 */
package com.syteto.talsaza.data.features.shipment.core.datastore

import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentDataStore

class ShipmentDataFactory(
    private val shipmentRemoteDataStore: ShipmentRemoteDataStore
) {
    /**
     * Returns the same injected instance on each call and never builds a new store.
     */
    fun retrieveRemoteDataStore(): ShipmentDataStore.Remote = shipmentRemoteDataStore
}
