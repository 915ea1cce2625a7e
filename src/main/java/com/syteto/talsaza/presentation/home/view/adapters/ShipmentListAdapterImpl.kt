/*
 * Drives a RecyclerView of shipment cards, section summaries, messages and ads built from a
 * shipment list. Rows are hidden through a parallel visibility list, not removed from it.
 * refreshShipments rebuilds the items and recomputes visibility, and init runs it before anything
 * else can read them. getItemViewType maps each row to a hidden type, a pending-removal type or
 * the item type's ordinal, and onCreateViewHolder maps that number back to a holder. A swiped
 * shipment waits 3 seconds behind an undo row: undo cancels the timer, while expiry marks the
 * shipment removed, updates its section counts and refreshes.
 */
package com.syteto.talsaza.presentation.home.view.adapters

import android.content.res.Resources
import android.graphics.Color
import android.os.Handler
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syteto.talsaza.R
import com.syteto.talsaza.TalsaZaApplication
import com.syteto.talsaza.data.model.entity.SearchCountSummary
import com.syteto.talsaza.data.model.entity.api.Shipment
import com.syteto.talsaza.design.card.FreightCard
import com.syteto.talsaza.mechanism.ui.textview.AntennaMediumTextView
import com.syteto.talsaza.mechanism.ui.textview.AntennaRegularTextView
import com.syteto.talsaza.presentation.home.view.adapters.model.ShipmentListItem
import com.syteto.talsaza.presentation.home.view.adapters.model.ShipmentListSection
import timber.log.Timber

/**
 * Negative view types cannot collide with ShipmentListItem.Type ordinals, which start at 0, so
 * onCreateViewHolder tests for them before it indexes Type.values().
 */
private const val INVISIBLE_TYPE = -1
private const val REMOVING_TYPE = -2
/**
 * Delay in milliseconds between a swipe and the final removal, during which the undo row is shown.
 */
private const val PENDING_REMOVAL_TIMEOUT: Long = 3000

/**
 * Every listener is nullable, and each call site skips its callback when the listener is null.
 */
class ShipmentListAdapterImpl(
        private var shipments: List<Shipment>?,
        private val itemSelectListener: ItemSelectListener?,
        private val summaryListener: SummaryListener?,
        private val swipeListener: SwipeListener?

) : ShipmentListAdapter<ShipmentListAdapterImpl.ListViewHolder>() {

    // region vars
    private lateinit var shipmentListItems: List<ShipmentListItem<Any?>>
    /**
     * Passed with shipments to ShipmentListItem.createItems and returned by getSummaries.
     */
    private var summaries: List<SearchCountSummary>? = null
    /**
     * Parallel to shipmentListItems: entry i decides whether row i gets INVISIBLE_TYPE.
     * refreshShipments replaces both lists together, so their sizes match.
     */
    private var visiblilityList: List<Boolean> = emptyList()

    /**
     * Shipments that were swiped but are still inside the undo window; isPendingRemoval is true
     * for a row only while its shipment is in this list, matched by equality.
     */
    private val shipmentsToRemove: MutableList<Shipment> = mutableListOf()
    /**
     * Ids whose undo window has expired; refreshShipments hides any shipment with one of these
     * ids, even after the items are rebuilt.
     */
    private val idsOfShipmentsRemoved: MutableList<Long> = mutableListOf()
    /**
     * Pending removal runnables keyed by adapter position, so the undo click at that position can
     * cancel the matching timer.
     */
    private val pendingRunnable: SparseArray<Runnable> = SparseArray()
    /**
     * A Handler built with no argument uses the Looper of the thread that constructs the adapter,
     * so the removal runnables run there.
     */
    private val handler = Handler()
    // endregion

    init {
        // Initialises the lateinit shipmentListItems and the visibility list before getItemCount
        // or binding can read them.
        this.refreshShipments()
    }

    /**
     * True only for summary items with no shown entries left; for example, count 4 and hiddenCount
     * 4 give 0. Any other content returns false.
     */
    private fun isEmptySummary(item: ShipmentListItem<*>): Boolean {
        return if (item.content is SearchCountSummary
                && (item.content as SearchCountSummary).count - (item.content as SearchCountSummary).hiddenCount == 0
        ) true else false
    }

    override fun getSummaries(): List<SearchCountSummary>? {
        return summaries
    }

    fun getItemSelectListener(): ItemSelectListener? {
        return itemSelectListener
    }

    fun getShipmentListItems(): List<ShipmentListItem<Any?>> {
        return shipmentListItems
    }

    fun getSummaryListener(): SummaryListener? {
        return summaryListener
    }

    fun getSwipeListener(): SwipeListener? {
        return swipeListener
    }

    override fun refreshShipments() {
        // Items are regenerated from shipments on each call, so removal state survives only
        // through idsOfShipmentsRemoved and the summaries' hidden counts.
        shipmentListItems = ShipmentListItem.createItems(shipments, summaries)
        val listWithSummaries = shipmentListItems

        val tmpBooleanList = MutableList(listWithSummaries.size) { false }
        var anyItemVisible = false

        // Calculate visibility pass 1
        listWithSummaries.indices.reversed().forEach { i ->
            val item = listWithSummaries[i]

            // An item is shown only when it is flagged visible, is not an already removed
            // shipment, is not an empty summary and does not sit in a section whose summary is
            // empty. For example, a shipment under a summary with count 2 and hiddenCount 2 is
            // hidden.
            val value: Boolean = if (item.isVisible && !(item.content is Shipment && idsOfShipmentsRemoved.contains((item.content as Shipment).id)) && !isEmptySummary(item)) {
                (item.section == null || !isEmptySummary(item.section!!))
            } else {
                false
            }

            tmpBooleanList[i] = value
        }

        // Calculate visibility pass 2: a message is only shown when an item below it is visible
        listWithSummaries.indices.reversed().forEach { i ->
            val isMessageWithShipmentVisible = if (listWithSummaries[i].type == ShipmentListItem.Type.MESSAGE) {
                // Because the loop walks from the end, anyItemVisible says whether any row after i
                // is visible. So [MESSAGE, visible SHIPMENT] keeps the message, while a MESSAGE
                // that is last, or that has only hidden rows after it, is hidden.
                anyItemVisible
            } else {
                true
            }

            tmpBooleanList[i] = tmpBooleanList[i] && isMessageWithShipmentVisible

            // Updated after row i is decided, so a message never counts toward itself, but a
            // visible message does count toward earlier messages.
            anyItemVisible = tmpBooleanList[i] || anyItemVisible
        }

        visiblilityList = tmpBooleanList.toList()
        // A full rebind is used because rows may appear or disappear anywhere after a refresh.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return shipmentListItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Visibility is checked first, so a hidden row stays INVISIBLE_TYPE even if its
            // shipment is still in shipmentsToRemove.
            visiblilityList[position] -> when {
                isPendingRemoval(position) -> REMOVING_TYPE
                else -> shipmentListItems[position].type.ordinal
            }
            else -> INVISIBLE_TYPE
        }
    }

    override fun addPendingRemoval(itemPosition: Int) {
        val item = shipmentListItems[itemPosition]

        // Only shipment rows with content can be removed; other rows, and repeated swipes of a
        // shipment that is already pending, are ignored.
        if (item.type == ShipmentListItem.Type.SHIPMENT && item.content != null) {
            val currentShipment = item.content as Shipment
            if (!shipmentsToRemove.contains(currentShipment)) {
                shipmentsToRemove.add(currentShipment)
                // The rebind makes getItemViewType return REMOVING_TYPE, which swaps the card for
                // the undo row.
                notifyItemChanged(itemPosition)

                val pendingRemovalRunnable = RemoveShipmentRunnable(shipmentListItem = item as ShipmentListItem<Shipment>)

                // After PENDING_REMOVAL_TIMEOUT the runnable marks the shipment removed, unless
                // undo cancels it first.
                handler.postDelayed(pendingRemovalRunnable, PENDING_REMOVAL_TIMEOUT)

                // Stored under the row position that UndoRemoveViewHolder uses to find and cancel
                // it.
                pendingRunnable.put(itemPosition, pendingRemovalRunnable)
            }
        }
    }

    override fun isPendingRemoval(itemPosition: Int): Boolean {
        val item = shipmentListItems[itemPosition]

        return item.type == ShipmentListItem.Type.SHIPMENT && item.content != null && shipmentsToRemove.contains(item.content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return when (viewType) {
            REMOVING_TYPE -> {
                val swipeView: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_swipe_undo_confirm, parent, false)
                UndoRemoveViewHolder(swipeView)
            }
            INVISIBLE_TYPE -> {
                val invisibleView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_shipment_invisible, parent, false)
                InvisibleViewHolder(view = invisibleView)
            }

            else -> {

                // Non-negative types are the Type ordinals produced by getItemViewType, so
                // indexing values() restores the item type.
                when (ShipmentListItem.Type.values()[viewType]) {
                    // The shipment holder receives the adapter explicitly because it is a nested
                    // class, not an inner one.
                    ShipmentListItem.Type.SHIPMENT -> ShipmentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shipment_list_card, parent, false), this)
                    ShipmentListItem.Type.ADS -> AdsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_shipment_ads, parent, false))
                    ShipmentListItem.Type.MESSAGE -> MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_summary_message_card, parent, false))
                    ShipmentListItem.Type.SUMMARY -> SummaryViewHold(LayoutInflater.from(parent.context).inflate(R.layout.item_summary_card, parent, false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // Every holder, including the invisible one, receives the position and the item at that
        // position.
        holder.bind(position, shipmentListItems[position])
    }

    //region ViewHolder's
    abstract class ListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each holder fills its view from the item, and may capture itemPosition in its click
         * listeners.
         */
        abstract fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>)
    }

    class ShipmentViewHolder(view: View, val adapter: ShipmentListAdapterImpl) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {

            shipmentListItem.content?.let { itemContent ->

                val shipment = itemContent as Shipment

                val umbrella = itemView.findViewById<FreightCard>(R.id.cardFreight).apply {
                    setOriginName(shipment.originName)
                    setOriginCity(shipment.originCity, false)

                    setDestinationName(shipment.destinationName)
                    setDestinationCity(shipment.destinationCity, false)

                    setPrice(shipment.price.value, false)

                    // Distance is always set to 0.0 here and is not taken from the shipment.
                    setDistance(0.0)
                }

                umbrella.setOnClickListener {
                    // Clicks do nothing when no select listener is set. Otherwise the shipment is
                    // marked viewed and its row is rebound before the listener is told.
                    adapter.getItemSelectListener()?.let {
                        shipment.viewed = true
                        adapter.notifyItemChanged(itemPosition)
                        adapter.getItemSelectListener()?.onItemSelected(shipment)
                    }
                }
            }


        }
    }

    class AdsViewHolder(view: View) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {

        }
    }

    class MessageViewHolder(view: View) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {
            // Int content is treated as a string resource id, which is what setText(Int) expects.
            if (shipmentListItem.content != null && shipmentListItem.content is Int) {
                itemView.findViewById<TextView>(R.id.summaryCardMessage).setText(shipmentListItem.content as Int)
            }

        }
    }

    /**
     * Inner so it can reach the adapter's shipments, listeners and refreshShipments.
     */
    inner class SummaryViewHold(view: View) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {

            (shipmentListItem.content as? SearchCountSummary)?.let { summary ->

                //current adpter selected? restore the selected state
                if ((summary.selected)) {

                    // The selected flag lives on the summary, so the highlight is restored
                    // whenever a recycled row is bound again.
                    setupWidgetsToSelectedSummary(summary)
                } else {
                    setupWidgetsFromSummaryDefaultState(summary)
                }

                itemView.findViewById<AntennaRegularTextView>(R.id.summaryType).text = summary.typeName

                // The shown number subtracts the adapter's shipment count from the summary's
                // unhidden count; for example, count 30, hiddenCount 5 and 10 shipments show 15.
                val hiddenNumber = shipments?.size ?: 0

                // Above 99 a fixed resource string is shown instead of the number; for example,
                // count 150, hiddenCount 10 and 20 shipments give 120.
                val contentToDisplay = when ((notHiddenSummaryCount(summary) - hiddenNumber) > 99) {
                    true -> TalsaZaApplication.appContext!!.resources.getString(R.string.more_than_99)
                    else -> (notHiddenSummaryCount(summary) - hiddenNumber).toString()
                }

                itemView.findViewById<AntennaMediumTextView>(R.id.summaryCount).text = contentToDisplay
                itemView.findViewById<RelativeLayout>(R.id.summaryContainer).setOnClickListener {

                    // Summaries with count 0 ignore clicks. The item must be a ShipmentListSection
                    // for the cast to reach isExpanded.
                    if ((shipmentListItem.content as SearchCountSummary).count > 0)
                        when ((shipmentListItem as ShipmentListSection<SearchCountSummary>).isExpanded) {
                            true -> hideSummary(shipmentListItem)
                            false -> showSummary(shipmentListItem, itemPosition)
                        }
                }

            }
        }

        private fun setupWidgetsFromSummaryDefaultState(summary: SearchCountSummary) {
            summary.type
            val resources: Resources = TalsaZaApplication.appContext!!.resources
            // A count above 0 gets the clickable style with the toggle shown. Zero gets the
            // disabled style with the toggle INVISIBLE, which keeps its space in the layout.
            when (summary.count > 0) {
                true -> {
                    itemView.findViewById<RelativeLayout>(R.id.summaryContainer).setBackgroundResource(R.drawable.white_clickable)
                    itemView.findViewById<AntennaRegularTextView>(R.id.summaryType).setTextColor(resources.getColor(R.color.app_gray_warm))
                    itemView.findViewById<AntennaMediumTextView>(R.id.summaryCount).setBackgroundResource(R.drawable.summary_card_txt_count_background)
                    itemView.findViewById<ImageView>(R.id.summaryToggle).visibility = View.VISIBLE
                }
                else -> {
                    itemView.findViewById<RelativeLayout>(R.id.summaryContainer).setBackgroundResource(R.color.app_gray_cold_bg)
                    itemView.findViewById<AntennaRegularTextView>(R.id.summaryType).setTextColor(resources.getColor(R.color.app_gray_cold_text))
                    itemView.findViewById<AntennaMediumTextView>(R.id.summaryCount).setBackgroundResource(R.drawable.summary_card_txt_count_background_disabled)
                    itemView.findViewById<ImageView>(R.id.summaryToggle).visibility = View.INVISIBLE
                }
            }
            // The divider colour is the same in both states.
            itemView.findViewById<View>(R.id.summaryBottomDivider).setBackgroundColor(resources.getColor(R.color.chat_history_card_divider))
        }

        private fun showSummary(item: ShipmentListItem<SearchCountSummary>, itemPosition: Int) {

            // Selection is stored on the summary before restyling, so later rebinds keep the
            // highlight. The listener then searches and scrolls using this position.
            item.content.selected = true
            setupWidgetsToSelectedSummary(item.content)

            getSummaryListener()?.searchAndScroll(item.content, itemPosition)

        }

        private fun setupWidgetsToSelectedSummary(summary: SearchCountSummary) {

            itemView.findViewById<RelativeLayout>(R.id.summaryContainer).setBackgroundResource(R.color.app_gray_blue)

            summary.type
            itemView.findViewById<AntennaRegularTextView>(R.id.summaryType).setTextColor(Color.WHITE)
            itemView.findViewById<AntennaMediumTextView>(R.id.summaryCount).setBackgroundResource(R.drawable.summary_card_txt_count_background_selected)


            itemView.findViewById<ImageView>(R.id.summaryToggle).visibility = View.VISIBLE
            itemView.findViewById<View>(R.id.summaryBottomDivider).setBackgroundColor(TalsaZaApplication.appContext!!.resources.getColor(R.color.colorPrimaryDark))
        }

        private fun hideSummary(item: ShipmentListItem<SearchCountSummary>) {
            // Clearing selected and rebuilding all items returns the summary to its default style
            // when it is bound again.
            item.content.selected = false

            refreshShipments()

        }

    }

    /**
     * Inner so the undo click can reach the handler, pendingRunnable and shipmentsToRemove.
     */
    inner class UndoRemoveViewHolder(view: View) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {
            itemView.findViewById<AntennaRegularTextView>(R.id.description)
                    .setText(R.string.my_shipments_swipe_shipment_refused)

            // Undo cancels the queued RemoveShipmentRunnable for this position, drops the shipment
            // from the pending set and rebinds the row, which then gets its normal type back.
            itemView.findViewById<AntennaRegularTextView>(R.id.undoMsg).setOnClickListener { _ ->
                val pendingRemovalRunnable = pendingRunnable.get(itemPosition)
                pendingRunnable.remove(itemPosition)
                if (pendingRemovalRunnable != null)
                    handler.removeCallbacks(pendingRemovalRunnable)

                val currentShipment = this@ShipmentListAdapterImpl.getShipmentListItems()[itemPosition].content as Shipment

                shipmentsToRemove.remove(currentShipment)

                notifyItemChanged(itemPosition)

                // The listener is told only after the adapter's own state has been restored.
                getSwipeListener()?.onUndoClicked(itemPosition)
            }
        }
    }

    class InvisibleViewHolder(view: View) : ListViewHolder(view) {
        override fun bind(itemPosition: Int, shipmentListItem: ShipmentListItem<Any?>) {
            // Hidden rows inflate item_shipment_invisible and do nothing on bind beyond a debug
            // log.
            Timber.d("Invisible Item: $itemPosition")
        }
    }

    //endregion

    inner class RemoveShipmentRunnable(private val shipmentListItem: ShipmentListItem<Shipment>) : Runnable {
        /**
         * Runs when the undo window ends: adding the id makes refreshShipments hide the row from
         * now on.
         */
        override fun run() {
            idsOfShipmentsRemoved.add(shipmentListItem.content.id)
            // When the section has a summary, its hiddenCount grows, and once it reaches count the
            // section collapses. For example, count 2 with one earlier removal becomes 2 of 2, and
            // pass 1 then hides the summary and its rows.
            if (shipmentListItem.section?.content is SearchCountSummary) {
                (shipmentListItem.section?.content as SearchCountSummary).incrementHiddenCount()
                if ((shipmentListItem.section?.content as SearchCountSummary).hiddenCount == (shipmentListItem.section?.content as SearchCountSummary).count) {
                    shipmentListItem.section?.isExpanded = false
                }
            }

            refreshShipments()

            // The listener hears about the refusal after the list has been refreshed, with
            // forceRefresh false.
            getSwipeListener()?.shipmentOfferRefused(shipmentListItem.content, false)
        }
    }

    //region SwipeableItem
    override fun canSwipe(viewHolder: RecyclerView.ViewHolder): Boolean {
        // Only shipment cards can be swiped; undo, summary, message, ad and invisible rows cannot.
        return viewHolder is ShipmentViewHolder
    }
    //endregion


    interface ItemSelectListener {
        fun onItemSelected(shipment: Shipment)
    }

    interface SummaryListener {
        /**
         * Receives the tapped summary and its adapter position from showSummary.
         */
        fun searchAndScroll(summary: SearchCountSummary, positionToScroll: Int)
    }

    interface SwipeListener {
        /**
         * Called by RemoveShipmentRunnable once the undo window has passed.
         */
        fun shipmentOfferRefused(shipment: Shipment, forceRefresh: Boolean)
        /**
         * Called after an undo, with the row's position.
         */
        fun onUndoClicked(position: Int)
    }

    private fun notHiddenSummaryCount(summary: SearchCountSummary): Int {
        // Entries of a summary not yet removed; for example, count 5 and hiddenCount 2 give 3.
        return summary.count - summary.hiddenCount
    }

}
