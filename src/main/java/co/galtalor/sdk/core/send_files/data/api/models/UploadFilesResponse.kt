/*
 * Gson fills the single non-nullable token string from the JSON key token.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

internal data class UploadFilesResponse(
    @SerializedName(value = "token")
    val token: String,
)
