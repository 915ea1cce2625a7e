/*
 * Gson maps four snake_case keys onto these floats, and a missing key leaves 0.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentSizeOptions(
    @SerializedName("mean_ratio") val meanRatio: Float,
    @SerializedName("max_delta") val maxDelta: Float,
    @SerializedName("margin") val margin: Float,
    @SerializedName("min_size") val minSize: Float
)
