package com.syteto.talsaza.presentation.home.view.adapters

import androidx.recyclerview.widget.RecyclerView
import com.syteto.talsaza.data.model.entity.SearchCountSummary

/**
 * The shipment list's adapter: its rows come from the shipments and their summaries, and a swiped shipment waits a
 * moment (pending removal, with undo) before it leaves the list.
 */
abstract class ShipmentListAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getSummaries(): List<SearchCountSummary>?

    abstract fun refreshShipments()

    abstract fun addPendingRemoval(itemPosition: Int)

    abstract fun isPendingRemoval(itemPosition: Int): Boolean

    abstract fun canSwipe(viewHolder: RecyclerView.ViewHolder): Boolean

    /** Makes this the adapter of [recyclerView]. */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.adapter !== this) {
            recyclerView.adapter = this
        }
    }
}
