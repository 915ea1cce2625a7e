package com.syteto.talsaza.presentation.home.view.adapters.model

/**
 * A summary row that opens (expands) to the shipments it counts and closes again.
 */
class ShipmentListSection<out T>(content: T, var isExpanded: Boolean = false) :
    ShipmentListItem<T>(content, Type.SUMMARY)
