/*
 * Converts notification history entries to Notification rows and back, turning the entry's Date
 * into epoch milliseconds for sentTime and back.
 */
package com.syteto.talsaza.realm_migration.notification

import com.syteto.talsaza.data.model.entity.NotificationHistory
import com.syteto.talsaza.database.notification.Notification
import java.util.Date

/**
 * Between the history's entries and the rows of the Notification table.
 */
object NotificationsMapper {

    fun toDomain(history: NotificationHistory) =
        Notification(history.id, history.title, history.body, history.date.time, history.seen, history.deepLink)

    fun map(history: List<NotificationHistory>): List<Notification> = history.map { toDomain(it) }

    /**
     * The positional false fills a NotificationHistory field that Notification has no counterpart
     * for, so every entry rebuilt from a row gets false there.
     */
    fun toHistory(notification: Notification) = NotificationHistory(
        notification.id, notification.title, notification.body, Date(notification.sentTime), notification.seen, false,
        notification.deepLink
    )
}
