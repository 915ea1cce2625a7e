/*
 * cinFlag is nullable, so a config without the "cin" key is still accepted.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentTypificationFlag(
    @SerializedName("enabled") val isEnabled: Boolean,
    @SerializedName("cin") val cinFlag: DocumentCinFlag?
)
