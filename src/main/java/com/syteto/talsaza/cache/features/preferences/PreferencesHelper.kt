package com.syteto.talsaza.cache.features.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences: sign-in tokens, the verified phone, pre-driver data and navigation flags.
 */
class PreferencesHelper(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getSharedPreferences(): SharedPreferences = preferences

    /** The driver's JWT, empty when signed out. */
    var accessToken: String
        get() = preferences.getString(KEY_ACCESS_TOKEN, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    var refreshToken: String
        get() = preferences.getString(KEY_REFRESH_TOKEN, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_REFRESH_TOKEN, value).apply()

    fun setPhoneNumber(phone: String) = preferences.edit().putString(KEY_PHONE, phone).apply()

    fun getPhoneNumber(): String? = preferences.getString(KEY_PHONE, null)

    fun setPreDriver(isPreDriver: Boolean) = preferences.edit().putBoolean(KEY_PRE_DRIVER, isPreDriver).apply()

    fun isPreDriver(): Boolean = preferences.getBoolean(KEY_PRE_DRIVER, false)

    /** Keeps each entry (name to value) of the pre-driver's data. */
    fun savePreDriverData(data: Map<String, String>) =
        preferences.edit().apply { data.forEach { (key, value) -> putString(KEY_PRE_DRIVER + "_" + key, value) } }.apply()

    fun setFirstAccess(firstAccess: Boolean) = preferences.edit().putBoolean(KEY_FIRST_ACCESS, firstAccess).apply()

    fun getUserEmail(): String = preferences.getString(KEY_USER_EMAIL, "").orEmpty()

    fun setUserEmail(email: String) = preferences.edit().putString(KEY_USER_EMAIL, email).apply()

    fun getPendingDeepLink(): String? = preferences.getString(KEY_PENDING_DEEP_LINK, null)

    fun setPendingDeepLink(deepLink: String) = preferences.edit().putString(KEY_PENDING_DEEP_LINK, deepLink).apply()

    companion object {
        private const val PREFERENCES_NAME = "com.syteto.talsaza.preferences"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_PHONE = "phone_number"
        private const val KEY_PRE_DRIVER = "pre_driver"
        private const val KEY_FIRST_ACCESS = "first_access"
        private const val KEY_USER_EMAIL = "user_email"
        private const val KEY_PENDING_DEEP_LINK = "pending_deep_link"
    }
}
