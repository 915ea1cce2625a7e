/*
 * Registers driver API use cases, a driver repository and a Firebase token controller as Koin
 * factories, so each injection builds a new object. Koin resolves each get() by the constructor
 * parameter's type when the object is created, so a type with no definition fails at that moment
 * rather than when the app starts. The token controller receives the UpdateFirebaseTokenUseCase
 * registered in this same module.
 */
package com.syteto.talsaza.driver_api.core.domain.di

import com.syteto.talsaza.driver_api.core.FirebaseTokenController
import com.syteto.talsaza.driver_api.core.domain.DriverApiImplementation
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.domain.usecases.CheckHasAppUseCase
import com.syteto.talsaza.driver_api.core.domain.usecases.CreateDriverUseCase
import com.syteto.talsaza.driver_api.core.domain.usecases.GetDriverInfoUseCase
import com.syteto.talsaza.driver_api.core.domain.usecases.UpdateDriverInfoUseCase
import com.syteto.talsaza.driver_api.core.domain.usecases.UpdateFirebaseTokenUseCase
import com.syteto.talsaza.driver_api.core.domain.usecases.UploadMediaDriverUseCase
import io.talsaza.app.driver.notification.token.FirebaseRepository
import org.koin.dsl.module

/**
 * Setting override to true lets these definitions replace earlier ones bound to the same type
 * instead of raising a conflict. Setting createdAtStart to false means nothing is built eagerly.
 */
val driverApiDomainModule = module(override = true, createdAtStart = false) {
    factory {
        CreateDriverUseCase(
            driverRepository = get(),
            postExecutionThread = get()
        )
    }
    factory {
        UploadMediaDriverUseCase(
            driverRepository = get(),
            postExecutionThread = get()
        )
    }
    factory {
        UpdateDriverInfoUseCase(
            repository = get(),
            postExecutionThread = get()
        )
    }
    // Binding under the interface type means get<DriverApiRepository>() returns a new
    // DriverApiImplementation on every call, not a shared instance.
    factory<DriverApiRepository> {
        DriverApiImplementation(
            driverService = get(),
            mediaService = get(),
            driverDaoDataSource = get()
        )
    }
    factory {
        GetDriverInfoUseCase(
            repository = get<DriverApiRepository>(),
            postExecutionThread = get()
        )
    }
    factory {
        UpdateFirebaseTokenUseCase(
            repository = get(),
            postExecutionThread = get()
        )
    }
    factory<FirebaseRepository> {
        FirebaseTokenController(
            updateFirebaseTokenUseCase = get(),
            getCurrentTokenUseCase = get(),
            driverStatus = get(),
            sharedPref = get()
        )
    }
    factory {
        CheckHasAppUseCase(
            repository = get(),
            postExecutionThread = get()
        )
    }
}
