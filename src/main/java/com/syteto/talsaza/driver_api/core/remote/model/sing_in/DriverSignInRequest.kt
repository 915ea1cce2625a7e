/*
 * The phone and CPF pair sent to sign a driver in.
 */
package com.syteto.talsaza.driver_api.core.remote.model.sing_in

data class DriverSignInRequest(val phone: String, val cpf: String)
