/*
 * Registers Koin factories that build the interaction HTTP service from a Retrofit instance and
 * plug it into the remote repository.
 */
package com.syteto.talsaza.user_api.interaction.remote.di

import com.syteto.talsaza.user_api.interaction.remote.implementation.UserInteractionRemoteImplementation
import com.syteto.talsaza.user_api.interaction.remote.repository.UserInteractionRemoteRepository
import com.syteto.talsaza.user_api.interaction.remote.service.UserInteractionService
import org.koin.dsl.module
import retrofit2.Retrofit

val interactionRemoteModule = module {
    // Because this is a factory, each resolution calls Retrofit.create again and returns a new
    // service proxy.
    factory { get<Retrofit>().create(UserInteractionService::class.java) }
    // Bound to the repository interface, so injectors ask for UserInteractionRemoteRepository, and
    // get() is served by the factory above.
    factory<UserInteractionRemoteRepository> {
        UserInteractionRemoteImplementation(
            userInteractionService = get()
        )
    }
}
