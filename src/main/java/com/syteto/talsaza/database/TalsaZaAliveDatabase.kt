/*
 * Room database for in-app and notification entities at version 2, with custom type converters and
 * schema export turned off.
 */
package com.syteto.talsaza.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syteto.talsaza.database.in_app.InAppDao
import com.syteto.talsaza.database.in_app.InAppEntity
import com.syteto.talsaza.database.notification.Notification
import com.syteto.talsaza.database.notification.NotificationDao

/**
 * Raising this number makes Room require a migration for existing databases when they are opened.
 */
private const val DB_VERSION = 2

@Database(
    version = DB_VERSION, entities = [
        InAppEntity::class,
        Notification::class
    ], exportSchema = false
)
@TypeConverters(value = [Converters::class,])
abstract class TalsaZaAliveDatabase : RoomDatabase() {

    abstract fun inAppDao(): InAppDao

    abstract fun notificationDao(): NotificationDao

    companion object {
        private const val DB_NAME = "TalsaZaAlive"
        /**
         * Shared instance slot, null until it is assigned from outside this class.
         */
        var instance: TalsaZaAliveDatabase? = null
    }
}
