package com.syteto.talsaza.presentation.home.di

import com.syteto.talsaza.presentation.home.viewmodel.PushesViewModel
import com.syteto.talsaza.presentation.home.viewmodel.ShipmentAdsDriverViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {

    viewModel { ShipmentAdsDriverViewModel(get()) }
    // Every get() must resolve to a type declared in a loaded module.
    viewModel { PushesViewModel(get(), get(), get()) }

}
