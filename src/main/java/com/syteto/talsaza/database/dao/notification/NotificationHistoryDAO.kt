package com.syteto.talsaza.database.dao.notification

import com.syteto.talsaza.data.model.entity.NotificationHistory
import com.syteto.talsaza.database.TalsaZaAliveDatabase
import com.syteto.talsaza.realm_migration.notification.NotificationsMapper
import org.koin.java.KoinJavaComponent

/**
 * The notification history kept in the app's database, newest first; read off the main thread.
 */
class NotificationHistoryDAO {

    fun getAll(): List<NotificationHistory> =
        KoinJavaComponent.get(TalsaZaAliveDatabase::class.java).notificationDao().getAll().map(NotificationsMapper::toHistory)
}
