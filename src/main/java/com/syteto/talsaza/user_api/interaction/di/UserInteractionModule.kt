package com.syteto.talsaza.user_api.interaction.di

import com.syteto.talsaza.user_api.interaction.data.di.interactionDataModule
import com.syteto.talsaza.user_api.interaction.domain.di.interactionDomainModule
import com.syteto.talsaza.user_api.interaction.remote.di.interactionRemoteModule
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Has no definitions of its own; it only loads the domain, remote and data interaction modules
 * into Koin.
 */
val userInteractionModule = module {
    loadKoinModules(
            listOf(
                    interactionDomainModule,
                    interactionRemoteModule,
                    interactionDataModule
            )
    )
}
