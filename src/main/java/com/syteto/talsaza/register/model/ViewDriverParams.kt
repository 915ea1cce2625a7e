package com.syteto.talsaza.register.model

/** The CPF and phone that the register wizard sends to be matched. */
data class ViewDriverParams(var cpf: String = "", var phone: String = "")
