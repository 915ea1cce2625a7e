/*
 * Gets a shipment from the factory's remote data store and maps each result into the deals layer's
 * DealShipment, values unchanged.
 */
package com.syteto.talsaza.data.features.shipment.core

import com.syteto.talsaza.data.features.shipment.core.datastore.ShipmentDataFactory
import com.syteto.talsaza.domain.features.shipment.core.repository.ShipmentRepository
import io.talsaza.app.driver.deals_api.domain.model.DealShipment
import io.reactivex.Single

class ShipmentRepositoryImpl(private val factory: ShipmentDataFactory) : ShipmentRepository {

    override fun getShipment(shipmentId: String): Single<DealShipment> =
        factory.retrieveRemoteDataStore().getShipment(shipmentId).map {
            // Arguments go in order: id, origin city, destination city, price, weight; nullable
            // fields pass through as they are.
            DealShipment(it.id, it.originCity, it.destinationCity, it.price, it.weight)
        }
}
