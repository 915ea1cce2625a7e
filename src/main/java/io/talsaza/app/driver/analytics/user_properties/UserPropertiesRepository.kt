/*
 * Contract for posting driver, vehicle and location user properties, plus a posting routine.
 */
package io.talsaza.app.driver.analytics.user_properties

interface UserPropertiesRepository {

    fun startPostRoutine()
    fun postDriverData()
    fun postVehicleData()
    fun postLocationData()
}
