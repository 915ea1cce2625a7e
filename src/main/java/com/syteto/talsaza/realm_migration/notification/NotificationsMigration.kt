/*
 * Turns the history held by NotificationHistoryBO into database Notification records by handing it
 * to NotificationsMapper.
 */
package com.syteto.talsaza.realm_migration.notification

import com.syteto.talsaza.business.notification.NotificationHistoryBO
import com.syteto.talsaza.database.notification.Notification

class NotificationsMigration(private val mapper: NotificationsMapper, private val notification: NotificationHistoryBO) {

    fun migrateNotifications(): List<Notification> = mapper.map(notification.history)
}
