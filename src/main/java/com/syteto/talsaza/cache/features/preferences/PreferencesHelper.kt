/*
 * Reads and writes one private preferences file through small getters and setters; each write is a
 * single apply(), which updates the in-memory values at once and saves to disk in the background.
 * The home screen and the freight search share their filters through these keys: saveOriginFilter
 * feeds originFilterLabel, saveOriginStates feeds originStates, and so on. Unset strings read as
 * null, except the tokens and e-mail, which read as empty; unset booleans read as false.
 */
package com.syteto.talsaza.cache.features.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences: sign-in tokens, the verified phone, pre-driver data and navigation flags.
 */
class PreferencesHelper(context: Context) {

    /**
     * A file apart from AppSessionDAO's TalsaZaSession, so AppSessionDAO.clearSession leaves every
     * key here, tokens included, in place.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Hands out the same file, so code elsewhere can read or write these keys without going
     * through the methods below.
     */
    fun getSharedPreferences(): SharedPreferences = preferences

    // The home screen: whether it was opened, the units prompt and the origin / destination buttons' texts.
    fun setHomeOpened(opened: Boolean) = preferences.edit().putBoolean(KEY_HOME_OPENED, opened).apply()
    /**
     * A new UnitsPreference on each call, reading this same file, so it sees the current value.
     */
    fun unitsPreference() = UnitsPreference(preferences)
    /**
     * Null until saveOriginFilter has stored a label.
     */
    fun originFilterLabel(): String? = preferences.getString(KEY_ORIGIN_FILTER, null)
    fun destinationFilterLabel(): String? = preferences.getString(KEY_DESTINATION_FILTER, null)
    // The search the home's freight list is narrowed by, as the search by regions saves it.
    fun originStates(): String? = preferences.getString(KEY_ORIGIN_STATES, null)
    /**
     * Returns the string exactly as saveOriginCityLatLong stored it; nothing here parses it into
     * numbers.
     */
    fun originCityLatLong(): String? = preferences.getString(KEY_ORIGIN_CITY_LAT_LONG, null)
    fun destinationStates(): String? = preferences.getString(KEY_DESTINATION_STATES, null)
    /**
     * Written by saveDestinationCity, null until then.
     */
    fun destinationCity(): String? = preferences.getString(KEY_DESTINATION_CITY, null)

    /** Whether the prompt for the driver's units is due. */
    class UnitsPreference(private val preferences: SharedPreferences) {
        fun mustShow(): Boolean = preferences.getBoolean(KEY_MUST_SHOW_UNITS, false)
    }

    /** The driver's JWT, empty when signed out. */
    var accessToken: String
        get() = preferences.getString(KEY_ACCESS_TOKEN, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()

    /**
     * Like accessToken: orEmpty turns a missing value into an empty string, never null.
     */
    var refreshToken: String
        get() = preferences.getString(KEY_REFRESH_TOKEN, "").orEmpty()
        set(value) = preferences.edit().putString(KEY_REFRESH_TOKEN, value).apply()

    /**
     * Stores the phone as given, with no formatting; getPhoneNumber returns it unchanged, or null
     * if never set.
     */
    fun setPhoneNumber(phone: String) = preferences.edit().putString(KEY_PHONE, phone).apply()

    fun getPhoneNumber(): String? = preferences.getString(KEY_PHONE, null)

    /**
     * Stored under the new_user key; the pre_driver name is only the prefix of savePreDriverData's
     * entries.
     */
    fun setPreDriver(isPreDriver: Boolean) = preferences.edit().putBoolean(KEY_NEW_USER, isPreDriver).apply()

    fun isPreDriver(): Boolean = preferences.getBoolean(KEY_NEW_USER, false)

    /** Keeps each entry (name to value) of the pre-driver's data. */
    fun savePreDriverData(data: Map<String, String>) =
        preferences.edit().apply { data.forEach { (key, value) -> putString(KEY_PRE_DRIVER + "_" + key, value) } }.apply()

    fun setFirstAccess(firstAccess: Boolean) = preferences.edit().putBoolean(KEY_FIRST_ACCESS, firstAccess).apply()

    /**
     * Empty, never null, when no e-mail was saved.
     */
    fun getUserEmail(): String = preferences.getString(KEY_USER_EMAIL, "").orEmpty()

    fun setUserEmail(email: String) = preferences.edit().putString(KEY_USER_EMAIL, email).apply()

    /**
     * The deep link kept for later, null when none; setPendingDeepLink overwrites any earlier one.
     */
    fun getPendingDeepLink(): String? = preferences.getString(KEY_PENDING_DEEP_LINK, null)

    fun setPendingDeepLink(deepLink: String) = preferences.edit().putString(KEY_PENDING_DEEP_LINK, deepLink).apply()

    // The freight search: the last action, the origin / destination filters and whether they changed.
    fun saveAction(action: String) = preferences.edit().putString(KEY_ACTION, action).apply()
    fun saveSearchType(type: String) = preferences.edit().putString(KEY_SEARCH_TYPE, type).apply()
    fun saveOriginFilter(filter: String) = preferences.edit().putString(KEY_ORIGIN_FILTER, filter).apply()
    fun saveOriginStates(states: String) = preferences.edit().putString(KEY_ORIGIN_STATES, states).apply()
    fun saveOriginCityLatLong(latLong: String) = preferences.edit().putString(KEY_ORIGIN_CITY_LAT_LONG, latLong).apply()
    fun saveOriginCityName(name: String) = preferences.edit().putString(KEY_ORIGIN_CITY_NAME, name).apply()
    fun saveDestinationFilter(filter: String) = preferences.edit().putString(KEY_DESTINATION_FILTER, filter).apply()
    fun saveDestinationStates(states: String) = preferences.edit().putString(KEY_DESTINATION_STATES, states).apply()
    fun saveDestinationCity(city: String) = preferences.edit().putString(KEY_DESTINATION_CITY, city).apply()
    /**
     * filters_changed and filter_updated, the latter set by saveFilterUpdated, are two separate
     * flags; setting one leaves the other as it was.
     */
    fun setFiltersChanged(changed: Boolean) = preferences.edit().putBoolean(KEY_FILTERS_CHANGED, changed).apply()
    fun saveOriginIsCitySearch(isCitySearch: Boolean) = preferences.edit().putBoolean(KEY_ORIGIN_IS_CITY_SEARCH, isCitySearch).apply()
    fun saveFilterUpdated(updated: Boolean) = preferences.edit().putBoolean(KEY_FILTER_UPDATED, updated).apply()

    companion object {
        // The file and key under which EventDispatcher reads the pre-driver flag.
        private const val PREFERENCES_NAME = "com.syteto.talsaza.cache.features.preferences"
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_PHONE = "phone_number"
        // Prefix of the pre-driver data keys: PreDriverUi.preferenceData gives "phone" and "uid",
        // stored as pre_driver_phone and pre_driver_uid.
        private const val KEY_PRE_DRIVER = "pre_driver"
        // Holds the pre-driver flag that setPreDriver and isPreDriver use.
        private const val KEY_NEW_USER = "new_user"
        private const val KEY_FIRST_ACCESS = "first_access"
        private const val KEY_USER_EMAIL = "user_email"
        private const val KEY_PENDING_DEEP_LINK = "pending_deep_link"
        private const val KEY_ACTION = "last_action"
        private const val KEY_SEARCH_TYPE = "search_type"
        private const val KEY_ORIGIN_FILTER = "origin_filter"
        private const val KEY_HOME_OPENED = "home_opened"
        private const val KEY_MUST_SHOW_UNITS = "must_show_units"
        private const val KEY_ORIGIN_STATES = "origin_states"
        private const val KEY_ORIGIN_CITY_LAT_LONG = "origin_city_lat_long"
        private const val KEY_ORIGIN_CITY_NAME = "origin_city_name"
        private const val KEY_DESTINATION_FILTER = "destination_filter"
        private const val KEY_DESTINATION_STATES = "destination_states"
        private const val KEY_DESTINATION_CITY = "destination_city"
        private const val KEY_FILTERS_CHANGED = "filters_changed"
        private const val KEY_ORIGIN_IS_CITY_SEARCH = "origin_is_city_search"
        private const val KEY_FILTER_UPDATED = "filter_updated"
    }
}
