/*
 * Wraps the remote config under the top-level remote_configs key of the response body.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class RemoteConfigResponsePayload(
    @SerializedName("remote_configs") val remoteConfig: RemoteConfig
)
