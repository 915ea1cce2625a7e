/*
 * Declares the network source that loads one shipment by id and emits once.
 */
package com.syteto.talsaza.data.features.shipment.core.repository

import com.syteto.talsaza.data.features.shipment.core.model.DataShipment
import io.reactivex.Single

interface ShipmentRemote {
    fun getShipment(shipmentId: String): Single<DataShipment>
}
