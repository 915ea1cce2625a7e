/*
 * Classifies the app's user by checking the session before the preferences' isPreDriver check, so
 * a signed-in user is a driver whatever that check says.
 */
package com.syteto.talsaza.driver_api.status

import com.syteto.talsaza.business.session.AppSessionBO
import com.syteto.talsaza.cache.features.preferences.PreferencesHelper

class DriverStatusRepository(private val preferences: PreferencesHelper) {

    fun driverType(): DriverType = when {
        AppSessionBO.getInstance().isLoggedIn -> DriverType.Driver
        preferences.isPreDriver() -> DriverType.PreDriver
        else -> DriverType.Visitor
    }
}
