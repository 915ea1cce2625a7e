/*
 * Carries the nonce string that Gson reads from the response key nonce.
 */
package co.galtalor.sdk.core.security.integrity.data.api.models

import com.google.gson.annotations.SerializedName

data class IntegrityImageResponse(
        @SerializedName("nonce")
        val nonce: String,
)
