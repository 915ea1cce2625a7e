package com.syteto.talsaza.features.shipmentad.fragment.pos

import com.syteto.talsaza.presentation.shipment.view.fragments.ShipmentCardListFragment

/**
 * The home screen's list of shipment ads: the shipment card list.
 */
class ShipmentsAdsFragment : ShipmentCardListFragment()
