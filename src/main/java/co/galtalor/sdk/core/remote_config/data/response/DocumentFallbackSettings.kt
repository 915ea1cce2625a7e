/*
 * Gson fills these from the keys "enabled" and "trigger_time"; a missing key leaves false or 0.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class DocumentFallbackSettings(
    @SerializedName("enabled") val isEnable: Boolean,
    @SerializedName("trigger_time") val triggerTime: Int
)
