package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

/**
 * A missing "uploadFromUriEnabled" key deserializes as false, so URI upload stays off.
 */
data class ProtocolUploadFlag(
    @SerializedName("uploadFromUriEnabled") val isEnabled: Boolean // Flag para habilitar/desabilitar upload via URI
)
