/*
 * Gson maps JSON onto Protocols by the SerializedName keys, with the JSON key files filling
 * filesInfo.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only filesInfo is non-nullable; itgp, packageName, mtdf and sdc may be null.
 */
internal data class Protocols(
    @SerializedName(value = "files")
    val filesInfo: List<FileInfo>,
    @SerializedName(value = "itgp")
    val itgp: Itgp?,
    @SerializedName(value = "packageName")
    val packageName: String?,
    @SerializedName(value = "mtdf")
    val mtdf: Mtdf?,
    @SerializedName(value = "sdc")
    val sdc: Int?,
)
