/*
 * Keeps the token stored in notification preferences in step with the device's current token and,
 * for drivers, passes it to the update use case. A stored flag records whether that update
 * succeeded: non-driver syncs clear it whenever the token changes, and only the success callback
 * of updateToken sets it.
 */
package com.syteto.talsaza.driver_api.core

import com.syteto.talsaza.driver_api.core.domain.usecases.UpdateFirebaseTokenUseCase
import com.syteto.talsaza.driver_api.status.DriverStatusRepository
import com.syteto.talsaza.driver_api.status.DriverType
import com.syteto.talsaza.ConsoleLogger
import io.talsaza.app.driver.notification.preferences.NotificationPreferences
import io.talsaza.app.driver.notification.token.FirebaseRepository
import io.talsaza.app.driver.notification.token.GetCurrentTokenUseCase

class FirebaseTokenController(
    private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase,
    private val getCurrentTokenUseCase: GetCurrentTokenUseCase,
    private val driverStatus: DriverStatusRepository,
    private val sharedPref: NotificationPreferences
) : FirebaseRepository {

    override fun getPrefToken(): String {
        return  sharedPref.getFirebaseToken()
    }

    override fun setFirebaseTokenAsUpdated() {
        sharedPref.setFirebaseTokenUpdated(true)
    }

    override fun syncCurrentToken() {
        // For drivers, a token that differs from the stored one, or a stored token whose flag is
        // still unset, goes to updateToken.
        if(driverStatus.driverType() is DriverType.Driver) {
            getCurrentTokenUseCase.execute(
                onSuccess = { token ->
                    if(getPrefToken() != token || !sharedPref.isTokenUpdated()) {
                        updateToken(token)
                    }
                },
                onError = { ConsoleLogger.error(it.message, it) }
            )
        } else {
            getCurrentTokenUseCase.execute(
                onSuccess = { token ->
                    if(getPrefToken() != token) {
                        sharedPref.setFirebaseToken(token)
                        sharedPref.setFirebaseTokenUpdated(false)
                    }
                },
                onError = { ConsoleLogger.error(it.message, it) }
            )
        }
    }

    override fun updateToken(token: String) {
        sharedPref.setFirebaseToken(token)
        // The token is stored before the call, whatever its outcome; only success sets the flag.
        updateFirebaseTokenUseCase.execute(token, onSuccess = ::setFirebaseTokenAsUpdated)
    }
}
