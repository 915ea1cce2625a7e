/*
 * Gson wrapper for the "options" array of location configuration entries.
 */
package io.talsaza.app.driver.firebase_remoteconfig.model.location

import com.google.gson.annotations.SerializedName

data class LocationOptionsResponse(
    @SerializedName("options")
    val options: List<LocationConfigResponse>?,
)
