/*
 * Wraps a single Crlv value that Gson reads from the key crlv.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class Resolution(
        @SerializedName("crlv")
        val crlv: Crlv
)
