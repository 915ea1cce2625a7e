package com.syteto.talsaza.user_api.interaction.model

/**
 * The driver of an interaction.
 */
interface IDriver {
    val id: String
    val name: String
    val photoUrl: String
    val phoneNumber: String
}
