/*
 * Builds two Retrofit instances that share a base URL, the Gson converter and the RxJava2 call
 * adapter. The default one uses ServiceBuilder's interceptors, and the one named NotAuthenticated
 * uses NotAuthenticatedServiceBuilder's. The module binds services, helpers and use cases to them
 * in Koin. Services are created per injection from whichever instance they need, while both
 * instances and the post-execution thread are singletons.
 */
package com.syteto.talsaza.mechanism.network.di

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.data.dao.driver.DriverDaoSignIn
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.database.driver.DriverDao
import com.syteto.talsaza.driver_api.core.remote.service.DriverApiService
import com.syteto.talsaza.driver_api.core.remote.service.DriverMediaApiService
import com.syteto.talsaza.driver_api.status.DriverStatusRepository
import io.talsaza.app.driver.notification.preferences.NotificationPreferences
import io.talsaza.app.driver.notification.token.GetCurrentTokenUseCase
import com.syteto.talsaza.features.session.AuthenticationServiceApi
import com.syteto.talsaza.mechanism.network.NotAuthenticatedServiceBuilder
import com.syteto.talsaza.mechanism.network.ServiceBuilder
import com.syteto.talsaza.pick.BuildConfig
import com.syteto.talsaza.remote.features.match.api.MatchServiceApi
import com.syteto.talsaza.trucklytics_api.domain.repository.TrucklyticsRepository
import com.syteto.talsaza.trucklytics_api.domain.repository.TrucklyticsRepositoryImplementation
import com.syteto.talsaza.trucklytics_api.domain.usecases.PostEventUseCase
import com.syteto.talsaza.trucklytics_api.remote.service.AuthedTrucklyticsService
import com.syteto.talsaza.driver_api.pre_driver.domain.interactor.SavePreDriverUseCase
import com.syteto.talsaza.driver_api.pre_driver.remote.PreDriverApiService
import com.syteto.talsaza.features.authentication.viewmodel.AuthenticationViewModel
import com.syteto.talsaza.driver_api.auth.domain.repository.DriverAuthApiImplementation
import com.syteto.talsaza.driver_api.auth.domain.repository.DriverAuthApiRepository
import com.syteto.talsaza.features.session.SessionAuthenticationRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.talsaza.app.driver.authentication.domain.repository.AuthenticationRepository
import io.talsaza.app.driver.authentication.domain.usecases.CheckSessionUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both clients share this setup, so a change to the base URL or the converter reaches every
 * service here.
 */
private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(BuildConfig.TALSAZA_URL_BASE_API)
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

/**
 * The driver API's services (with the driver's JWT, refreshed when it expires; the refresh itself without it),
 * the main thread for the use cases' answers, the app's preferences, and what the sign-in, push-token and
 * session checks need that no other module binds.
 */
val networkModule = module {
    // The unnamed instance, which every get<Retrofit>() without a qualifier resolves to.
    single { retrofit(ServiceBuilder.buildInterceptors()) }
    // Only the authentication service and the first Trucklytics service use this instance.
    single(named("NotAuthenticated")) { retrofit(NotAuthenticatedServiceBuilder.buildInterceptors()) }
    factory { get<Retrofit>().create(DriverApiService::class.java) }
    factory { get<Retrofit>().create(MatchServiceApi::class.java) }
    // Taken from the NotAuthenticated instance, unlike the other services here.
    factory { get<Retrofit>(named("NotAuthenticated")).create(AuthenticationServiceApi::class.java) }
    // A singleton, so every use case gets the same main-thread scheduler.
    single<PostExecutionThread> {
        object : PostExecutionThread {
            override val scheduler = AndroidSchedulers.mainThread()
        }
    }
    // A factory, so each injection gets a new PreferencesHelper over the application context.
    factory { PreferencesHelper(androidContext()) }
    // Its three arguments are resolved by type from the Koin graph.
    factory { DriverDaoSignIn(get(), get(), get()) }
    factory { get<Retrofit>().create(DriverMediaApiService::class.java) }
    factory { DriverDao(androidContext()) }
    factory { NotificationPreferences(androidContext()) }
    factory { DriverStatusRepository(get()) }
    factory { GetCurrentTokenUseCase(get()) }
    factory { get<Retrofit>().create(PreDriverApiService::class.java) }
    factory { SavePreDriverUseCase(get(), get()) }
    // Koin's viewModel binding, so the instance is scoped to the requesting screen's view model
    // store.
    viewModel { AuthenticationViewModel(get(), get(), get()) }
    // Binds AuthenticationRepository to the SessionAuthenticationRepository binding, so both
    // resolve to the same implementation.
    factory<AuthenticationRepository> { get<SessionAuthenticationRepository>() }
    factory<DriverAuthApiRepository> { DriverAuthApiImplementation(get()) }
    factory { CheckSessionUseCase(get(), get(), get()) }
    // The repository receives the same service interface twice: first from the NotAuthenticated
    // instance, then from the default one.
    factory<TrucklyticsRepository> {
        TrucklyticsRepositoryImplementation(
            get<Retrofit>(named("NotAuthenticated")).create(AuthedTrucklyticsService::class.java),
            get<Retrofit>().create(AuthedTrucklyticsService::class.java)
        )
    }
    // Its three dependencies are resolved by type from the graph.
    factory { PostEventUseCase(get(), get(), get()) }
}
