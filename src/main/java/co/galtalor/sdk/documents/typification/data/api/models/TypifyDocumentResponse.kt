/*
 * Holds a typification reply; Gson fills each field from the JSON key named in its SerializedName
 * annotation, so renaming a property does not change the key.
 */
package co.galtalor.sdk.documents.typification.data.api.models

import com.google.gson.annotations.SerializedName

internal data class TypifyDocumentResponse(
    @SerializedName("isValid") val isValid: Boolean,
    @SerializedName("subCategory") val subCategory: String,
    @SerializedName("tag") val tag: String,
    @SerializedName("result") val result: String
)
