/*
 * Maps a remote notification response onto LocationNotification, replacing each null optional
 * field with the constructor's own default. The icon is never taken from the response, so it is
 * always the default drawable.
 */
package io.talsaza.app.driver.location.model

import android.app.NotificationManager
import io.talsaza.app.driver.firebase_remoteconfig.model.location.LocationNotificationResponse

internal fun LocationNotificationResponse.toLocationNotification(): LocationNotification {
    return LocationNotification(
        title = title,
        text = text,
        action = action,
        backgroundOnly = backgroundOnly ?: false,
        cancelable = cancelable ?: false,
        importance = importance ?: NotificationManager.IMPORTANCE_LOW,
        id = id ?: LocationNotification.DEFAULT_NOTIFICATION_ID
    )
}
