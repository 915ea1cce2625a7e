/*
 * Stores one LocationConfig as a JSON string in a private SharedPreferences file and parses it
 * back on read. Each call reopens that file, so the instance holds no state.
 */
package io.talsaza.app.driver.location.preferences

import android.content.Context
import android.content.SharedPreferences
import io.talsaza.app.driver.location.model.LocationConfig
import org.json.JSONException
import org.json.JSONObject

class LocationPreferences {

  fun clear(context: Context) {
    getLogoutPref(context).edit().clear().apply()
  }

  private fun getLogoutPref(context: Context): SharedPreferences =
    context.getSharedPreferences(
      PREF_LOCATION_PACKAGE_NAME,
      Context.MODE_PRIVATE
    )

  fun getCurrentConfig(context: Context): LocationConfig? {
    val rawConfig = getLogoutPref(context).getString(CURRENT_CONFIG, null)
    // Null when nothing is stored; a stored string that is not valid JSON throws JSONException
    // here.
    return if (rawConfig != null) LocationConfig.fromJson(JSONObject(rawConfig)) else null
  }

  @Throws(JSONException::class)
  fun setCurrentConfig(context: Context, config: LocationConfig) {
    // apply writes asynchronously, so disk write failures are not reported to the caller.
    getLogoutPref(context).edit().putString(CURRENT_CONFIG, config.toJson().toString()).apply()
  }

  companion object {
    private const val CURRENT_CONFIG = "current_config"
    private const val PREF_LOCATION_PACKAGE_NAME =
      "io.talsaza.app.driver.location.preferences"
  }

}
