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
 * override = true lets these definitions replace ones already declared for the same types. Every
 * entry is a factory, so each get() builds a fresh instance.
 */
val driverApiDomainModule = module(override = true, createdAtStart = false) {
    factory {
        CreateDriverUseCase(
            driverApiRepository = get(),
            postExecutionThread = get()
        )
    }
    factory {
        UploadMediaDriverUseCase(
            driverApiRepository = get(),
            postExecutionThread = get()
        )
    }
    factory {
        UpdateDriverInfoUseCase(
            driverApiRepository = get(),
            postExecutionThread = get()
        )
    }
    // Bound to the interface, so the use cases' get() calls resolve here, and each use case
    // receives its own DriverApiImplementation.
    factory<DriverApiRepository> {
        DriverApiImplementation(
            driverApiService = get(),
            driverMediaService = get(),
            driverDataSource = get()
        )
    }
    factory {
        GetDriverInfoUseCase(
            driverApiRepository = get<DriverApiRepository>(),
            postExecutionThread = get()
        )
    }
    factory {
        UpdateFirebaseTokenUseCase(
            driverApiRepository = get(),
            postExecutionThread = get()
        )
    }
    // Callers asking for FirebaseRepository get a FirebaseTokenController, which pulls
    // UpdateFirebaseTokenUseCase from this module.
    factory<FirebaseRepository> {
        FirebaseTokenController(
            updateFirebaseTokenUseCase = get(),
            currentTokenUseCase = get(),
            driverStatusRepository = get(),
            notificationPreferences = get()
        )
    }
    factory {
        CheckHasAppUseCase(
            driverApiRepository = get(),
            postExecutionThread = get()
        )
    }
}
