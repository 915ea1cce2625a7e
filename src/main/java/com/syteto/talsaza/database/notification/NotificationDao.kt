/*
 * Room DAO for the notification history. insert and countUnseen return Rx types, while getAll is a
 * plain blocking call sorted by sentTime, newest first.
 */
package com.syteto.talsaza.database.notification

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface NotificationDao {

    @Insert
    fun insert(notification: Notification): Completable

    @Query("SELECT COUNT(*) FROM Notification WHERE seen = 0")
    fun countUnseen(): Single<Int>

    @Query("SELECT * FROM Notification ORDER BY sentTime DESC")
    fun getAll(): List<Notification>
}
