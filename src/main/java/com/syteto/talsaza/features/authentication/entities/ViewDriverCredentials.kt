/*
 * Maps a CPF and phone to domain credentials: phone becomes the login, CPF the password.
 */
package com.syteto.talsaza.features.authentication.entities

import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentials

data class ViewDriverCredentials(val cpf: String, val phone: String) {
    fun toDomain() = DomainDriverCredentials(login = phone, password = cpf)
}
