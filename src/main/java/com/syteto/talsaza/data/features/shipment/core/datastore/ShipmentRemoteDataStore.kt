/*
 * Adapts a ShipmentRemote to the ShipmentDataStore.Remote contract by passing each shipment lookup
 * straight through.
 */
package com.syteto.talsaza.data.features.shipment.core.datastore

import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentDataStore
import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentRemote

class ShipmentRemoteDataStore(
    private val remote: ShipmentRemote
) : ShipmentDataStore.Remote {

    /**
     * The return type is inferred from the remote call as Single<DataShipment>, which matches the
     * interface.
     */
    override fun getShipment(shipmentId: String) = remote.getShipment(shipmentId)
}
