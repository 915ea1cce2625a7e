package com.syteto.talsaza.data.features.shipment.core.repository

interface ShipmentDataStore {

    /**
     * Remote has no members, so implementers need no overrides.
     */
    interface Remote
}
