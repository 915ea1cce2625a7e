/*
 * Holds shared string constants for service intent actions and one extra, plus an integer accuracy
 * limit.
 */
package io.talsaza.app.driver.location.utils

object ExtraConstants {
    internal const val EXTRA_SERVICE_NOTIFICATION = "service_notification"
    internal const val ACTION_START = "service_start"
    internal const val ACTION_STOP = "service_stop"
    internal const val ACTION_UPDATE = "service_update"
    const val MAX_ACCURACY_FOR_VISIT = 200
}
