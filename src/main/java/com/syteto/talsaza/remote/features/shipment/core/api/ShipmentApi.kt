/*
 * Retrofit description of the old shipments HTTP endpoints, used through RxJava `Single`: one call
 * fetches a shipment by id and one fetches a filtered page of open shipments. Retrofit turns each
 * annotated method into a request at runtime.
 */
package com.syteto.talsaza.remote.features.shipment.core.api

import com.syteto.talsaza.remote.features.shipment.core.model.RemoteShipment
import com.syteto.talsaza.remote.features.shipment.core.model.ShipmentsPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ShipmentApi {
    /**
     * Retrofit URL-encodes the id into the path. The body arrives as a list even for one id, so
     * callers must handle an empty or multi-element result.
     */
    @GET("shipments/{shipment_id}")
    fun getShipment(@Path(value = "shipment_id") shipmentId: String): Single<List<RemoteShipment>>

    /**
     * A page (from 1) of the open freights, narrowed by the driver's search and filter preferences; a null
     * parameter is left out.
     */
    @GET("shipments")
    fun getShipments(
        @Query("page") page: Long,
        @Query("origin_states") originStates: String?,
        @Query("origin_lat_long") originLatLong: String?,
        @Query("destination_states") destinationStates: String?,
        @Query("destination_city") destinationCity: String?,
        @Query("vehicle_ids") vehicleIds: String,
        @Query("vehicle_body_ids") vehicleBodyIds: String,
        @Query("min_price") minPrice: Float,
        @Query("filter_by_my_vehicle") filterByMyVehicle: Boolean,
        @Query("freight_types") freightTypes: String,
        @Query("min_weight") minWeight: Int,
        @Query("max_weight") maxWeight: Int?
    ): Single<ShipmentsPage>
}
