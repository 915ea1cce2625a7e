/*
 * Registers the register wizard's view model with Koin, along with a new CancelRegisterBottomSheet
 * each time one is requested.
 */
package com.syteto.talsaza.register.di

import com.syteto.talsaza.register.view.bottom_sheet.CancelRegisterBottomSheet
import com.syteto.talsaza.register.viewmodel.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val registerModule = module {
    viewModel { RegisterViewModel(get()) }
    factory { CancelRegisterBottomSheet() }
}
