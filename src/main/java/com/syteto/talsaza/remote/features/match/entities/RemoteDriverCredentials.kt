/*
 * Holds a driver's cellphone and CPF for a remote match request.
 */
package com.syteto.talsaza.remote.features.match.entities

data class RemoteDriverCredentials(val cellphone: String, val cpf: String)
