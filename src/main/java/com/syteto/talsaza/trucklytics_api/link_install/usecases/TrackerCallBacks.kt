/*
 * Declares one method that accepts a callback receiving a Location.
 */
package com.syteto.talsaza.trucklytics_api.link_install.usecases

import android.location.Location

interface TrackerCallBacks {
    fun onTrackOnceSuccess(callback:((Location) -> Unit))
}
