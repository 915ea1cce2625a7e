package com.syteto.talsaza.remote.features.shipment.core.api

import com.syteto.talsaza.remote.features.shipment.core.model.RemoteShipment
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ShipmentApi {
    /**
     * One id goes into the path, but the response body is decoded as a list.
     */
    @GET("shipments/{shipment_id}")
    fun getShipment(@Path(value = "shipment_id") shipmentId: String): Single<List<RemoteShipment>>
}
