package com.syteto.talsaza.domain.features.matcher.model

/**
 * The credentials checked against each other: the phone ([login]) and the CPF ([password]).
 */
data class DomainDriverCredentials(val login: String, val password: String)
