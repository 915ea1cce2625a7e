package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Holds three fields mapped by Gson; the two integer fields are declared nullable.
 */
data class Itgp(@SerializedName("t0") val t0: String,
                @SerializedName("gic") val gic: Int?,
                @SerializedName("ecgpi") val ecgpi: Int?)
