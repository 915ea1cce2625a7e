/*
 * Declares the data-layer contract for loading one shipment by its id as a single-value RxJava
 * stream.
 */
package com.syteto.talsaza.data.features.shipment.core.repository

import com.syteto.talsaza.data.features.shipment.core.model.DataShipment
import io.reactivex.Single

interface ShipmentDataStore {

    interface Remote {
        fun getShipment(shipmentId: String): Single<DataShipment>
    }
}
