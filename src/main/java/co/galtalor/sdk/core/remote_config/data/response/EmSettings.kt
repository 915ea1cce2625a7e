/*
 * Gson fills isEnabled from key "e" and acs from "acs".
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class EmSettings(
    @SerializedName("e") val isEnabled: Boolean,
    @SerializedName("acs") val acs: List<Ac>
)
