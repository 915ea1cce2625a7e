/*
 * Gson reads the JSON key enabled into the isEnabled boolean.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class AutomaticCaptureSettings(
    @SerializedName("enabled")
    val isEnabled: Boolean
)
