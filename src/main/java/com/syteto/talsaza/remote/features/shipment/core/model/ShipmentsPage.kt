package com.syteto.talsaza.remote.features.shipment.core.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.data.model.entity.api.Shipment

/**
 * A page of open freights as `GET shipments` answers it: the page's shipments and where it stands among the pages.
 */
class ShipmentsPage(
    @SerializedName("current_page") val currentPage: Long,
    @SerializedName("number_of_pages") val numberOfPages: Long,
    val shipments: List<Shipment>
)
