/*
 * A JobStatus subtype that adds nothing; only its type distinguishes it.
 */
package com.syteto.talsaza.domain.features.shipment.core.model

class Aborted protected constructor() : JobStatus()
