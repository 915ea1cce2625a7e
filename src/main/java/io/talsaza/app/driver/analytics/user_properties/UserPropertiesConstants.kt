/*
 * Keys and values for user-property analytics. USER_TYPE takes either the pre-driver or the driver
 * value.
 */
package io.talsaza.app.driver.analytics.user_properties

object UserPropertiesConstants {

    const val COMPLETE_REGISTRATION = "complete_registration"
    const val VEHICLE_TYPE = "vehicle_type"
    const val VEHICLE_BODY_TYPE = "vehicle_body_type"
    const val DRIVER_UUID = "driver_uuid"
    const val FIRST_NAME = "first_name"
    const val LAST_CITY = "last_city"
    const val LAST_STATE = "last_state"
    const val LAST_REGION = "last_region"
    const val DDD = "ddd"
    /**
     * The key text differs from the constant name by its vehicle_ prefix.
     */
    const val TRACKER_NAME = "vehicle_tracker_name"
    const val USER_TYPE = "user_type"
    const val USER_TYPE_PRE_DRIVER = "predriver"
    const val USER_TYPE_DRIVER = "driver"

}
