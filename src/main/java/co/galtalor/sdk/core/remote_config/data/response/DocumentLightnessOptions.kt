/*
 * Gson reads both thresholds as non-null floats, so a missing key leaves 0.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentLightnessOptions(
    @SerializedName("min_mean_threshold") val minMeanThreshold: Float,
    @SerializedName("max_mean_threshold") val maxMeanThreshold: Float
)
