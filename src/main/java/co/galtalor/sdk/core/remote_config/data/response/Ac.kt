/*
 * Gson maps a JSON object with the short keys attr, comp and v onto the readable attribute,
 * comparison and value strings.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class Ac(
    @SerializedName("attr")
    val attribute: String,
    @SerializedName("comp")
    val comparison: String,
    @SerializedName("v")
    val value: String
)
