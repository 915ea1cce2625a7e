package com.syteto.talsaza.domain.features.shipment.core.repository

/**
 * Declares no members; implementations add nothing through this type.
 */
interface ShipmentRepository
