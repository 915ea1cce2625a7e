/*
 * Gson maps one entry holding an uploadUri string and a tempUri string.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

internal data class ProviderUrlResponse(
    @SerializedName(value = "uploadUri")
    val uploadUri: String,
    @SerializedName(value = "tempUri")
    val tempUri: String,
)
