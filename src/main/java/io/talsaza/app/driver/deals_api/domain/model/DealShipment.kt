package io.talsaza.app.driver.deals_api.domain.model

/**
 * The shipment a deal was made for: where it goes from and to, what it pays and how much it weighs (kg).
 */
data class DealShipment(
    val id: String,
    val originCity: String?,
    val destinationCity: String?,
    val price: Double?,
    val weight: Double?
)
