/*
 * The SerializedName annotation maps the JSON key enabled onto the isEnabled boolean.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DigitalDocumentFlag(
    @SerializedName("enabled")
    val isEnabled: Boolean
)
