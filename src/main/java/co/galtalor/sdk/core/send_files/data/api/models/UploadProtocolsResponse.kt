/*
 * Gson fills the property named token from the JSON key protocol.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

internal data class UploadProtocolsResponse(
    @SerializedName(value = "protocol")
    val token: String,
)
