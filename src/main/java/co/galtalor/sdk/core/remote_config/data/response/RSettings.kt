/*
 * Wraps one boolean, read from the JSON key "e", as isEnabled.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class RSettings(
    @SerializedName("e") val isEnabled: Boolean,
)
