/*
 * Holds interaction parameters under Gson field names, so serializing it gives JSON keyed driver,
 * shipment_id, shipper_id, origin and action.
 */
package com.syteto.talsaza.user_api.interaction.remote.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.user_api.interaction.model.IDriver
import com.syteto.talsaza.user_api.interaction.model.InteractionParams

class RemoteInteractionParams(

    @SerializedName(value = "driver")
    override var driver: IDriver,

    @SerializedName(value = "shipment_id")
    override val shipmentId: String,

    @SerializedName(value = "shipper_id")
    override val shipperId: String,

    @SerializedName(value = "origin")
    override val origin: String,

    @SerializedName(value = "action")
    override val action: String

    ): InteractionParams
