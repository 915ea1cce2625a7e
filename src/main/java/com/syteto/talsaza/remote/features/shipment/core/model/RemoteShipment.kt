/*
 * Converts a remote shipment into DataShipment field by field; Gson fills the two city fields from
 * their snake_case keys.
 */
package com.syteto.talsaza.remote.features.shipment.core.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.data.features.shipment.core.model.DataShipment

/**
 * A shipment as `GET shipments/{id}` answers it.
 */
class RemoteShipment(
    val id: String,
    @SerializedName("origin_city") val originCity: String?,
    @SerializedName("destination_city") val destinationCity: String?,
    val price: Double?,
    val weight: Double?
) {
    /**
     * Nullable fields pass through unchanged, so a value missing from the JSON stays null in
     * DataShipment.
     */
    fun toData() = DataShipment(id, originCity, destinationCity, price, weight)
}
