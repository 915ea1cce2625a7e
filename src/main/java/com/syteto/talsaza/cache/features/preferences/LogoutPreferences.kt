/*
 * Stores one string in a private SharedPreferences file, opened lazily on the first read or write.
 */
package com.syteto.talsaza.cache.features.preferences

import android.content.Context

class LogoutPreferences(context: Context) {

    private val logoutPref by lazy {
        context.getSharedPreferences(PREF_LOGOUT_PACKAGE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Yields an empty string when nothing is stored; the setter writes asynchronously via apply().
     */
    fun getDeeplinkBeforeLogout(): String? = logoutPref.getString(DEEPLINK_BEFORE_LOGOUT, "")
    fun setDeeplinkBeforeLogout(deeplink: String?) = logoutPref.edit().putString(DEEPLINK_BEFORE_LOGOUT, deeplink).apply()

    companion object {
        private const val PREF_LOGOUT_PACKAGE_NAME = "com.syteto.talsaza.cache.features.preferences.logout"
        private const val DEEPLINK_BEFORE_LOGOUT = "deeplink_before_logout"
    }
}
