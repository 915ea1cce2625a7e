/*
 * Java-callable static calls that forward each post request to the user-properties repository.
 */
package io.talsaza.app.driver.analytics.user_properties

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object UserProperties : KoinComponent {

    /**
     * Resolved lazily by Koin on first use, so Koin must be started before any post call.
     */
    private val repository: UserPropertiesRepository by inject()

    @JvmStatic
    fun postDriverData() = repository.postDriverData()

    @JvmStatic
    fun postLocationData() = repository.postLocationData()

    @JvmStatic
    fun postVehicleData() = repository.postVehicleData()

}
