/*
 * Koin bindings that give each injection a new DriverSourceImplementation, whose DAO, preferences
 * and mapper Koin resolves.
 */
package com.syteto.talsaza.driver_api.core.data

import org.koin.dsl.module

val driverDataModule = module {
    factory { DriverDataMapper }

    factory<DriverDataSource> {
        DriverSourceImplementation(
            driverDao = get(),
            preferenceHelper = get(),
            mapper = get()
        )
    }
}
