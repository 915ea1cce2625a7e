/*
 * Gson maps a provider string together with a list of ProviderUrlResponse uploadUri and tempUri
 * pairs.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

internal data class ProviderUrlsRootResponse(
    @SerializedName(value = "urls")
    val urls: List<ProviderUrlResponse>,
    @SerializedName(value = "provider")
    val provider: String,
)
