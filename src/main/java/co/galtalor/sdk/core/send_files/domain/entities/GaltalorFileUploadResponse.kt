/*
 * Gson maps url and fileKey from JSON; both are nullable, so either may be null.
 */
package co.galtalor.sdk.core.send_files.domain.entities

import com.google.gson.annotations.SerializedName

internal data class GaltalorFileUploadResponse(
    @SerializedName(value = "url")
    val url: String?,
    @SerializedName(value = "fileKey")
    val fileKey: String?,
)
