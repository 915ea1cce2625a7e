/*
 * Outcome codes for LocationResource: one success value and three error kinds.
 */
package io.talsaza.app.driver.location.utils

enum class TrackerStatus {
    SUCCESS, ERROR_PERMISSIONS, ERROR_LOCATION, ERROR_NETWORK
}
