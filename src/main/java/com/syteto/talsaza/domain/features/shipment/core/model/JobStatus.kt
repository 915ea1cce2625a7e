package com.syteto.talsaza.domain.features.shipment.core.model

/**
 * Where a driver's job for a shipment stands; each status is a subclass.
 */
open class JobStatus
