package com.syteto.talsaza.user_api.interaction.remote.di

import com.syteto.talsaza.user_api.interaction.remote.implementation.UserInteractionRemoteImplementation
import com.syteto.talsaza.user_api.interaction.remote.repository.UserInteractionRemoteRepository
import org.koin.dsl.module

val interactionRemoteModule = module {
    // factory builds a new instance per injection; get() fails unless the service is registered in
    // Koin.
    factory<UserInteractionRemoteRepository> {
        UserInteractionRemoteImplementation(
            userInteractionService = get()
        )
    }
}
