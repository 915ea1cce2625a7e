/*
 * Declares fetching one shipment by its id as a Single emitting it or an error.
 */
package com.syteto.talsaza.domain.features.shipment.core.repository

import io.reactivex.Single
import io.talsaza.app.driver.deals_api.domain.model.DealShipment

interface ShipmentRepository {
    fun getShipment(shipmentId: String): Single<DealShipment>
}
