package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single non-null integer that Gson maps under the JSON key cm.
 */
data class Mtdf(@SerializedName("cm") val cm: Int)
