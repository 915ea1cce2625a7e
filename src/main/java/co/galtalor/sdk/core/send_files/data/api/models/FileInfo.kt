/*
 * Describes one file for a Gson-serialized request or response, with classification strings, an
 * integer sequence number and a content type.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The fileKey property is read and written under the JSON key tempUri, so renaming the property
 * leaves the wire format unchanged.
 */
data class FileInfo(@SerializedName("tempUri") val fileKey: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("category") val category: String,
                    @SerializedName("subCategory") val subCategory: String,
                    @SerializedName("tag") val tag: String,
                    @SerializedName("sequenceNumber") val sequenceNumber: Int,
                    @SerializedName("contentType") val contentType: String)
