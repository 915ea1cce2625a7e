/*
 * Holds the domain form of an interaction's driver, with every IDriver field required.
 */
package com.syteto.talsaza.user_api.interaction.domain.model

import com.syteto.talsaza.user_api.interaction.model.IDriver

data class DriverDomain(
    override val id: String,
    override val name: String,
    override val photoUrl: String,
    override val phoneNumber: String
) : IDriver
