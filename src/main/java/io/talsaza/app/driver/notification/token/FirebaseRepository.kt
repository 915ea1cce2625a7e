package io.talsaza.app.driver.notification.token

/**
 * The device's push token: the one stored, and its sync with the driver API.
 */
interface FirebaseRepository {
    fun getPrefToken(): String

    fun setFirebaseTokenAsUpdated()

    fun syncCurrentToken()

    fun updateToken(token: String)
}
