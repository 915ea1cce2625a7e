/*
 * Binds the session repository interfaces in Koin as factories, so each injection builds a new
 * implementation instead of sharing one instance.
 */
package com.syteto.talsaza.features.session.di

import com.syteto.talsaza.features.session.SessionAuthenticationImplementation
import com.syteto.talsaza.features.session.SessionAuthenticationRepository
import com.syteto.talsaza.features.session.data.DataAuthenticationImplementation
import com.syteto.talsaza.features.session.data.DataAuthenticationRepository
import org.koin.dsl.module

val sessionModule = module {

    factory<SessionAuthenticationRepository> {
        // Both constructor arguments are resolved by type from the same Koin graph, so their
        // bindings must exist wherever this module is loaded.
        SessionAuthenticationImplementation(
                get(),
                get()
        )
    }

    factory<DataAuthenticationRepository> {
        DataAuthenticationImplementation()
    }
}
