/*
 * Gson fills this from the JSON keys enabled and project, giving an on/off flag and a Long project
 * number.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class RemoteIntegrityAppConfig(
        @SerializedName("enabled")
        val isEnabled: Boolean,
        @SerializedName("project")
        val projectNumber: Long
)
