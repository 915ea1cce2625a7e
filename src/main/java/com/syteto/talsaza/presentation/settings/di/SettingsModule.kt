/*
 * Registers the settings view model with Koin, along with a LogoutUseCase built anew each time the
 * view model asks for one.
 */
package com.syteto.talsaza.presentation.settings.di

import com.syteto.talsaza.presentation.settings.SettingsViewModel
import io.talsaza.app.driver.authentication.domain.usecases.LogoutUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    viewModel { SettingsViewModel(get()) }
    factory { LogoutUseCase(get()) }
}
