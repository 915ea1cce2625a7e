package com.syteto.talsaza.driver_api.session

import com.syteto.talsaza.business.session.AppSessionBO

/**
 * The signed-in driver's session as the API modules see it, read from the app's session on every call.
 */
object DriverSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = AppSessionBO.getInstance().isLoggedIn

    /**
     * A driver signed in through drivers/me has only its id, which stands for the UUID (as in DriverDataAccess).
     */
    @JvmStatic
    fun driverUuid(): String = AppSessionBO.getInstance().driver?.let { it.uuid ?: it.id }.orEmpty()
}
