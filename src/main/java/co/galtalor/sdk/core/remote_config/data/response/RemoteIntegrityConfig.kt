/*
 * Groups the app and image integrity settings read from keys app and image; both can be null, so
 * check each before use.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class RemoteIntegrityConfig(
        @SerializedName("app")
        val integrityAppConfig: RemoteIntegrityAppConfig?,
        @SerializedName("image")
        val integrityImageConfig: RemoteIntegrityImageConfig?,
)
