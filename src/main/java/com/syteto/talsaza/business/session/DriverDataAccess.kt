package com.syteto.talsaza.business.session

import io.talsaza.app.driver.interactions.interactor.InvertDependencyOfDriverData

/**
 * Supplies the logged-in driver's UUID from [SessionBO].
 */
class DriverDataAccess(private val sessionBO: SessionBO) : InvertDependencyOfDriverData {
    /**
     * Read on every call, so it follows the current session value.
     */
    override fun getDriverUuid(): String = sessionBO.userId
}
