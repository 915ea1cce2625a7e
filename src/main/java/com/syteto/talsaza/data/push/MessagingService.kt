package com.syteto.talsaza.data.push

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syteto.talsaza.business.notification.AppNotificationHistoryBO
import io.talsaza.app.driver.inapp_api.InAppServices
import io.talsaza.app.driver.notification.token.FirebaseToken

/**
 * Firebase Cloud Messaging's pushes: each one goes to the notification history, and one of a campaign becomes
 * the in-app message; a new token is synced with the driver API.
 */
class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = Bundle()
        message.data.forEach { (key, value) -> data.putString(key, value) }
        data.putLong("google.sent_time", message.sentTime)
        data.getString("expiration_hours")?.toLongOrNull()?.let { data.putLong("expiration_hours", it) }
        AppNotificationHistoryBO().saveNotificationHistory(data, this)
        if (data.getString("campaign") != null) InAppServices.SaveInApp(data)
    }

    override fun onNewToken(token: String) {
        FirebaseToken.syncCurrentToken()
    }
}
