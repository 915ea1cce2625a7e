/*
 * Holds analytics key names for a driver's user properties, the two values the USER_TYPE property
 * can take, and one further key that is marked as not being a user property.
 */
package com.syteto.talsaza.presentation.home.analytics

object DriverUserPropertiesAnalytics {

    // user properties
    internal const val USER_TYPE = "user_type"
    internal const val DRIVER_UUID = "driver_uuid"
    internal const val TRACKER_NAME = "vehicle_tracker_name"
    internal const val VEHICLE_TYPE = "vehicle_type"
    internal const val VEHICLE_BODY_TYPE = "vehicle_body_type"
    internal const val LAST_STATE = "last_state"
    internal const val LAST_REGION = "last_region"
    internal const val LAST_CITY = "last_city"
    internal const val DDD = "ddd"
    internal const val FIRST_NAME = "first_name"

    /**
     * Values for USER_TYPE that tell a driver apart from a predriver.
     */
    internal const val USER_TYPE_DRIVER = "driver"
    internal const val USER_TYPE_PRE_DRIVER = "predriver"

    //not user properties
    internal const val COMPLETE_REGISTRATION = "complete_registration"
}
