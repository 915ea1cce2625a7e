/*
 * Gson maps the JSON boolean isAllowed onto a property of the same name.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentCinFlag(
    @SerializedName("isAllowed")
    val isAllowed: Boolean
)
