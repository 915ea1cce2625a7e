/*
 * Carries a postal address as six string fields that Gson maps to and from JSON using the keys in
 * each SerializedName annotation.
 */
package co.galtalor.sdk.core.send_files.data.api.models

import com.google.gson.annotations.SerializedName

data class Address(@SerializedName("street") val street: String,
                   @SerializedName("locale") val locale: String,
                   @SerializedName("postalCode") val postalCode: String,
                   @SerializedName("city") val city: String,
                   @SerializedName("state") val state: String,
                   @SerializedName("number") val number: String)
