/*
 * Keeps the push token and a sent flag in one private preferences file; the two are written
 * separately, so storing a new token leaves the flag as it was.
 */
package io.talsaza.app.driver.notification.preferences

import android.content.Context

/**
 * The push token stored on the device, and whether the driver API has it.
 */
class NotificationPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("TalsaZaNotifications", Context.MODE_PRIVATE)

    /**
     * Empty when nothing is stored.
     */
    fun getFirebaseToken(): String = preferences.getString(KEY_TOKEN, "").orEmpty()

    /**
     * Written asynchronously by apply().
     */
    fun setFirebaseToken(token: String) = preferences.edit().putString(KEY_TOKEN, token).apply()

    /**
     * False until set.
     */
    fun isTokenUpdated(): Boolean = preferences.getBoolean(KEY_UPDATED, false)

    fun setFirebaseTokenUpdated(updated: Boolean) = preferences.edit().putBoolean(KEY_UPDATED, updated).apply()

    private companion object {
        const val KEY_TOKEN = "firebase_token"
        const val KEY_UPDATED = "firebase_token_updated"
    }
}
