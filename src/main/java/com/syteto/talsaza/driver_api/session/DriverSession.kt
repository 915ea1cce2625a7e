package com.syteto.talsaza.driver_api.session

import com.syteto.talsaza.business.session.AppSessionBO

/**
 * The signed-in driver's session as the API modules see it, read from the app's session on every call.
 */
object DriverSession {

    @JvmStatic
    fun isLoggedIn(): Boolean = AppSessionBO.getInstance().isLoggedIn

    @JvmStatic
    fun driverUuid(): String = AppSessionBO.getInstance().driver?.uuid.orEmpty()
}
