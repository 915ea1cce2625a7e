/*
 * Gson reads this from keys enabled, chmLbl and hamLbl, giving a flag plus two metadata key
 * strings.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class RemoteIntegrityImageConfig(
        @SerializedName("enabled") val isEnabled: Boolean,
        @SerializedName("chmLbl") val challengeMetadataKey: String,
        @SerializedName("hamLbl") val hashMetadataKey: String,
)
