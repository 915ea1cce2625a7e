package com.syteto.talsaza.data.features.shipment.core.repository

/**
 * Without a Koin binding for this, resolving ShipmentRemoteDataStore fails.
 */
interface ShipmentRemote
