package io.talsaza.app.driver.firebase_remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.syteto.talsaza.R
import io.talsaza.app.driver.firebase_remoteconfig.model.location.LocationOptionsResponse

/**
 * The app's remote settings, with the defaults it ships in res/xml/remote_config_defaults.xml.
 */
object FirebaseRemoteConfigKotlin {

    private const val LOCATION_CONFIG = "location_config"

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /**
     * The trackers' settings, one option per tracking type; null when the value is empty.
     */
    val locationConfigResponse: LocationOptionsResponse?
        get() = Gson().fromJson(remoteConfig.getString(LOCATION_CONFIG), LocationOptionsResponse::class.java)
}
