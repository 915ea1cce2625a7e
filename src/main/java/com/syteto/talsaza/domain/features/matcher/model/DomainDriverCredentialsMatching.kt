/*
 * Whether the checked credentials belong to the same driver.
 */
package com.syteto.talsaza.domain.features.matcher.model

data class DomainDriverCredentialsMatching(val isMatched: Boolean)
