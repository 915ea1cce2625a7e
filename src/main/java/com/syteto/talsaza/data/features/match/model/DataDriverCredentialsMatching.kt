/*
 * Holds whether the driver's credentials matched, and maps that flag into the domain model.
 */
package com.syteto.talsaza.data.features.match.model

import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching

data class DataDriverCredentialsMatching(val isMatched: Boolean) {
    fun toDomain() = DomainDriverCredentialsMatching(isMatched)
}
