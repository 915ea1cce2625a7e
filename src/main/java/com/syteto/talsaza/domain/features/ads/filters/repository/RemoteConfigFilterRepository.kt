/*
 * Declares a source that emits the remote load mode filter flag as one Boolean.
 */
package com.syteto.talsaza.domain.features.ads.filters.repository

import io.reactivex.Single

interface RemoteConfigFilterRepository {
    fun retrieveLoadModeFilterAsync(): Single<Boolean>
}
