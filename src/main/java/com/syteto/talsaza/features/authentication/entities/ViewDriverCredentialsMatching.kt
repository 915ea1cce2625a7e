/*
 * The view's copy of a domain credentials match result, keeping only its isMatched flag through
 * fromDomain.
 */
package com.syteto.talsaza.features.authentication.entities

import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching

data class ViewDriverCredentialsMatching(val isMatched: Boolean) {
    companion object {
        fun fromDomain(matching: DomainDriverCredentialsMatching) = ViewDriverCredentialsMatching(matching.isMatched)
    }
}
