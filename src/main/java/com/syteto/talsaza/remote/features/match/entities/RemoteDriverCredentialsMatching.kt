/*
 * Reads the back end's match flag from the JSON key match and converts it to the data layer's
 * model.
 */
package com.syteto.talsaza.remote.features.match.entities

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.data.features.match.model.DataDriverCredentialsMatching

data class RemoteDriverCredentialsMatching(@SerializedName("match") val isMatched: Boolean) {
    fun toData() = DataDriverCredentialsMatching(isMatched)
}
