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
    private const val FILTER_LOAD_MODE = "filter_load_mode"
    private const val FILTER_WEIGHT = "filter_weight"
    private const val POST_HIRING_MODAL = "post_hiring_modal"

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    /**
     * The trackers' settings, one option per tracking type; null when the value is empty.
     */
    val locationConfigResponse: LocationOptionsResponse?
        get() = Gson().fromJson(remoteConfig.getString(LOCATION_CONFIG), LocationOptionsResponse::class.java)

    /**
     * Whether the filter screen shows the load modes.
     */
    fun retrieveLoadModeFilter(): Boolean = remoteConfig.getBoolean(FILTER_LOAD_MODE)

    /**
     * Whether the filter screen shows the weight range.
     */
    fun retrieveWeightFilter(): Boolean = remoteConfig.getBoolean(FILTER_WEIGHT)

    /**
     * Whether home queues the post-hiring sheet.
     */
    fun shouldShowPostHiringModal(): Boolean = remoteConfig.getBoolean(POST_HIRING_MODAL)
}
