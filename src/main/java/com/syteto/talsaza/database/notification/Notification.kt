package com.syteto.talsaza.database.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A push notification kept in the history; [seen] once the driver has looked at the history.
 */
@Entity(tableName = "Notification")
data class Notification(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String?,
    val body: String?,
    val sentTime: Long,
    val seen: Boolean = false,
    val deepLink: String?
)
