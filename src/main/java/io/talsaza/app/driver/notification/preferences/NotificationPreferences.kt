package io.talsaza.app.driver.notification.preferences

import android.content.Context

/**
 * The device's push token as last stored, and whether the driver's record has it.
 */
class NotificationPreferences(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getFirebaseToken(): String = preferences.getString(KEY_TOKEN, null).orEmpty()

    fun setFirebaseToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    fun isTokenUpdated(): Boolean = preferences.getBoolean(KEY_TOKEN_UPDATED, false)

    fun setFirebaseTokenUpdated(updated: Boolean) = preferences.edit().putBoolean(KEY_TOKEN_UPDATED, updated).apply()

    private companion object {
        const val PREFERENCES = "io.talsaza.app.driver.notification.preferences"
        const val KEY_TOKEN = "firebase_token"
        const val KEY_TOKEN_UPDATED = "firebase_token_updated"
    }
}
