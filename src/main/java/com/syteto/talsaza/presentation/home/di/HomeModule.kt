/*
 * Koin module for the home screen that declares two view models, a Retrofit DealsApiService on the
 * old API base URL, and the use cases and notification DAO they depend on.
 */
package com.syteto.talsaza.presentation.home.di

import com.syteto.talsaza.database.TalsaZaAliveDatabase
import com.syteto.talsaza.mechanism.network.ServiceBuilder
import com.syteto.talsaza.notifications_api.domain.usecase.GetUnseenNotificationsUseCase
import com.syteto.talsaza.notifications_api.domain.usecase.SaveNotificationUseCase
import com.syteto.talsaza.pick.BuildConfig
import com.syteto.talsaza.presentation.home.viewmodel.PushesViewModel
import com.syteto.talsaza.presentation.home.viewmodel.ShipmentAdsDriverViewModel
import io.talsaza.app.driver.deals_api.interactors.GetActiveDealsCountUseCase
import io.talsaza.app.driver.deals_api.remote.DealsApiService

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val homeModule = module {

    viewModel { ShipmentAdsDriverViewModel(get()) }
    // Each get() is resolved by type from the loaded modules, and a missing definition fails only
    // when the object is first requested.
    viewModel { PushesViewModel(get(), get(), get()) }

    // single shares one service instance, built with Gson parsing and RxJava2 call adapters.
    single {
        Retrofit.Builder()
            .baseUrl(BuildConfig.OLD_API)
            .client(ServiceBuilder.buildInterceptors())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DealsApiService::class.java)
    }
    // factory builds a new instance on every injection.
    factory { GetActiveDealsCountUseCase(get(), get()) }
    // The DAO is taken from whatever TalsaZaAliveDatabase instance Koin resolves.
    factory { get<TalsaZaAliveDatabase>().notificationDao() }
    factory { GetUnseenNotificationsUseCase(get(), get()) }
    factory { SaveNotificationUseCase(get(), get()) }
}
