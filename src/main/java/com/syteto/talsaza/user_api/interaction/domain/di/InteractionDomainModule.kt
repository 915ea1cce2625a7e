/*
 * Registers a factory for SendUserInteractionUseCase, so each injection gets a new instance.
 */
package com.syteto.talsaza.user_api.interaction.domain.di

import com.syteto.talsaza.user_api.interaction.domain.usecases.SendUserInteractionUseCase
import org.koin.dsl.module

val interactionDomainModule = module {

   factory { SendUserInteractionUseCase(get(), get(), get()) }
}
