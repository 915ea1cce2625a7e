package com.syteto.talsaza.presentation.home.view.adapters.model

import com.syteto.talsaza.R
import com.syteto.talsaza.data.model.entity.SearchCountSummary
import com.syteto.talsaza.data.model.entity.api.Shipment

/**
 * One row of the shipment list: its [content] (a shipment, a summary, or a message's string id), what [type] of row it
 * is, and the summary [section] it belongs to, if any.
 */
open class ShipmentListItem<out T>(
    val content: T,
    val type: Type,
    val section: ShipmentListSection<SearchCountSummary>? = null,
    val isVisible: Boolean = true
) {

    enum class Type { SHIPMENT, ADS, MESSAGE, SUMMARY }

    companion object {
        /**
         * The shipments first; then, when there are summaries, a message that introduces them and one section each.
         */
        @JvmStatic
        fun createItems(shipments: List<Shipment>?, summaries: List<SearchCountSummary>?): List<ShipmentListItem<Any?>> {
            val items = mutableListOf<ShipmentListItem<Any?>>()
            shipments?.forEach { items.add(ShipmentListItem(it, Type.SHIPMENT)) }
            if (!summaries.isNullOrEmpty()) {
                items.add(ShipmentListItem(R.string.shipment_list_summaries_message, Type.MESSAGE))
                summaries.forEach { items.add(ShipmentListSection(it)) }
            }
            return items
        }
    }
}
