/*
 * Maps the ads filter load-mode setting onto a boolean remote config lookup, returned
 * asynchronously.
 */
package io.talsaza.app.driver.firebase_remoteconfig

import com.syteto.talsaza.domain.features.ads.filters.repository.RemoteConfigFilterRepository

import io.reactivex.Single

class FirebaseRemoteConfigFilterImpl : RemoteConfigFilterRepository {

    override fun retrieveLoadModeFilterAsync(): Single<Boolean> {
        // Reads the value stored under the "filter_load_mode" key.
        return FirebaseRemoteConfigImplementation.getBooleanValueAsync("filter_load_mode")
    }
}
