/*
 * Room entity for the InApp table; any instance built without an explicit id gets primary key 1,
 * so such rows share one key.
 */
package com.syteto.talsaza.database.in_app

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "InApp")
data class InAppEntity(
    @PrimaryKey val id: Int = 1,
    val campaignId: String,
    val title: String,
    val body: String,
    val url: String,
    val imageUrl: String,
    val action: String,
    val expirationMillis: Long,
    val sentTime: Long
)
