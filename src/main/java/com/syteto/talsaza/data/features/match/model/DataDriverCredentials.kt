/*
 * Holds a driver's cellphone and CPF together as one immutable value.
 */
package com.syteto.talsaza.data.features.match.model

data class DataDriverCredentials(val cellphone: String, val cpf: String)
