/*
 * Gson fills these from "threshold" and "min_area" as plain floats.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentReflexOptions(
    @SerializedName("threshold") val threshold: Float,
    @SerializedName("min_area") val minArea: Float
)
