/*
 * Turns a shipment list reply into a single data shipment for use with flatMap.
 */
package com.syteto.talsaza.remote.features.shipment.core

import com.syteto.talsaza.data.features.shipment.core.model.DataShipment
import com.syteto.talsaza.remote.features.shipment.core.model.RemoteShipment
import io.reactivex.Single
import io.reactivex.functions.Function

object ShipmentDetailsMapper : Function<List<RemoteShipment>, Single<DataShipment>> {
    override fun apply(list: List<RemoteShipment>): Single<DataShipment> {
        // Only the first element is used and any others are dropped; an empty list makes first()
        // throw, which flatMap emits as an error.
        return Single.just(list.first().toData())
    }
}
