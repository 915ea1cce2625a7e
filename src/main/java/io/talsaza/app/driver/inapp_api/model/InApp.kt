package io.talsaza.app.driver.inapp_api.model

import com.syteto.talsaza.database.in_app.InAppEntity

/**
 * An in-app message that came in a push: shown on the home screen until [expirationMillis] after [sentTime].
 */
data class InApp(
    val id: Int,
    val campaignId: String,
    val title: String,
    val body: String,
    val url: String,
    val imageUrl: String,
    val action: String,
    val expirationMillis: Long,
    val sentTime: Long
) {
    val isExpired: Boolean
        get() = System.currentTimeMillis() > sentTime + expirationMillis

    fun toEntity() = InAppEntity(id, campaignId, title, body, url, imageUrl, action, expirationMillis, sentTime)

    companion object {
        fun fromEntity(entity: InAppEntity) = with(entity) {
            InApp(id, campaignId, title, body, url, imageUrl, action, expirationMillis, sentTime)
        }
    }
}
