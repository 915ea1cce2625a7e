/*
 * Koin bindings for in-app messages. It keeps one shared Room database and builds a fresh DAO,
 * repository and use case on every request, each one built from the binding before it.
 */
package io.talsaza.app.driver.inapp_api.di

import androidx.room.Room
import com.syteto.talsaza.database.TalsaZaAliveDatabase
import com.syteto.talsaza.database.in_app.InAppDao
import io.talsaza.app.driver.inapp_api.domain.InAppImplementation
import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import io.talsaza.app.driver.inapp_api.domain.usecases.DeleteInAppUseCase
import io.talsaza.app.driver.inapp_api.domain.usecases.GetCurrentInAppUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val inAppApiModule = module {
    // androidContext needs Koin to have been started with an Android context. Because this is a
    // single, the app shares one database instance.
    single { Room.databaseBuilder(androidContext(), TalsaZaAliveDatabase::class.java, "TalsaZaAlive").build() }
    factory { get<TalsaZaAliveDatabase>().inAppDao() }

    factory<InAppRepository> {
        InAppImplementation(
            inAppDao = get<InAppDao>()
        )
    }

    factory {
        GetCurrentInAppUseCase(
            inAppRepository = get(),
            postExecutionThread = get()
        )
    }

    factory {
        DeleteInAppUseCase(
            inAppRepository = get(),
            postExecutionThread = get()
        )
    }
}
