/*
 * Carries the metrics section of the remote config; all three fields are nullable, so missing JSON
 * keys arrive as null.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class MetricsConfigResponse(
    @SerializedName("technicalEnabled") val technicalEnabled: Boolean?,
    @SerializedName("behavioralEnabled") val behavioralEnabled: Boolean?,
    @SerializedName("batchSizeTriggerLimit") val batchSizeTriggerLimit: Int?
)
