package com.syteto.talsaza.driver_api.status

/**
 * Who uses the app: a signed-in driver, someone who verified a phone but has not signed up yet, or a visitor.
 */
sealed class DriverType {
    object Driver : DriverType()
    object PreDriver : DriverType()
    object Visitor : DriverType()
}
