/*
 * Fetches a shipment by id on the given scheduler and reduces the list reply to one data shipment.
 */
package com.syteto.talsaza.remote.features.shipment.core

import com.syteto.talsaza.data.features.shipment.core.model.DataShipment
import com.syteto.talsaza.data.features.shipment.core.repository.ShipmentRemote
import com.syteto.talsaza.remote.features.shipment.core.api.ShipmentApi
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Unlike the match remote, the scheduler has no default and must be passed in.
 */
internal class ShipmentRemoteImplementation(
    val service: ShipmentApi,
    val targetScheduler: Scheduler
) : ShipmentRemote {

    /**
     * The list from the API goes through ShipmentDetailsMapper, so only its first entry is
     * returned.
     */
    override fun getShipment(shipmentId: String): Single<DataShipment> =
        service.getShipment(shipmentId)
            .subscribeOn(targetScheduler)
            .flatMap(ShipmentDetailsMapper)
}
