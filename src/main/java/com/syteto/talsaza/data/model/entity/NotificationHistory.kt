package com.syteto.talsaza.data.model.entity

import java.util.Date

/**
 * A push notification of the driver's history, as the history screen shows it.
 */
data class NotificationHistory(
    val id: Long,
    val title: String?,
    val body: String?,
    val date: Date,
    val seen: Boolean,
    val opened: Boolean,
    val deepLink: String?
)
