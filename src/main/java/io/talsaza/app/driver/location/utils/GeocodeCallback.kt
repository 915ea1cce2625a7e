/*
 * Callback interface that receives one Address result wrapped in LocationResource.
 */
package io.talsaza.app.driver.location.utils

import android.location.Address

interface GeocodeCallback {
    fun onComplete(result: LocationResource<Address>)
}
