/*
 * Gson model for a location notification's title, text, target action and display flags.
 */
package io.talsaza.app.driver.firebase_remoteconfig.model.location

import com.google.gson.annotations.SerializedName

/**
 * The action is read from either "action" or "deeplink". Gson leaves missing keys null here, so
 * the false defaults apply only when Kotlin code builds the object.
 */
data class LocationNotificationResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("text")
    val text: String,
    @SerializedName(
        value = "action",
        alternate = ["deeplink"],
    )
    val action: String, // Deeplink
    @SerializedName("importance")
    val importance: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("updates_only")
    val updatesOnly: Boolean? = false,
    @SerializedName("background_only")
    val backgroundOnly: Boolean? = false,
    @SerializedName("cancelable")
    val cancelable: Boolean? = false,
)
