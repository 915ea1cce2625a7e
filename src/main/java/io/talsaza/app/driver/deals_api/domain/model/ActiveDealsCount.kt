package io.talsaza.app.driver.deals_api.domain.model

/**
 * How many deals of the driver are open.
 */
data class ActiveDealsCount(val total: Int)
