package com.syteto.talsaza.user_api.interaction.di

import com.syteto.talsaza.user_api.interaction.data.di.interactionDataModule
import com.syteto.talsaza.user_api.interaction.domain.di.interactionDomainModule
import com.syteto.talsaza.user_api.interaction.remote.di.interactionRemoteModule

/**
 * Has no definitions of its own; it is the domain, remote and data interaction modules, started with the app's.
 */
val userInteractionModule =
            listOf(
                    interactionDomainModule,
                    interactionRemoteModule,
                    interactionDataModule
            )
