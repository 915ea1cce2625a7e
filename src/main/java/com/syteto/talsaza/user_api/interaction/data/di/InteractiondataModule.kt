/*
 * Koin binding of `UserInteractionRepository` to its implementation, with the remote dependency
 * resolved by type.
 */
package com.syteto.talsaza.user_api.interaction.data.di

import com.syteto.talsaza.user_api.interaction.data.implementation.UserInteractionRepositoryImplementation
import com.syteto.talsaza.user_api.interaction.domain.repository.UserInteractionRepository
import org.koin.dsl.module

val interactionDataModule = module {
    // This creates a new instance per injection, and it fails at that point if nothing provides
    // the remote repository.
    factory<UserInteractionRepository> {
        UserInteractionRepositoryImplementation(get())
    }
}
