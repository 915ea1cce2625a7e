/*
 * Pairs an installation identifier with an Address, which Gson serializes as a nested JSON object.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

data class Behavior(
        @SerializedName("installationId") val installationId: String,
        @SerializedName("address") val address: Address)
