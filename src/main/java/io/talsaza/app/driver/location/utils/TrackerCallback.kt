/*
 * Callback interface that receives one Location result wrapped in LocationResource.
 */
package io.talsaza.app.driver.location.utils

import android.location.Location

interface TrackerCallback {
    fun onComplete(result: LocationResource<Location>)
}
