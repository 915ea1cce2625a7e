package io.talsaza.app.driver.firebase_remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syteto.talsaza.R
import io.reactivex.Single

/**
 * Remote settings read as Rx values, over the defaults the app ships in res/xml/remote_config_defaults.xml.
 */
object FirebaseRemoteConfigImplementation {

    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(R.xml.remote_config_defaults) }
    }

    fun getBooleanValueAsync(key: String): Single<Boolean> = Single.fromCallable { remoteConfig.getBoolean(key) }
}
