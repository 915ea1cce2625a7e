/*
 * Registers a Koin factory binding CredentialsMatchRemote to its implementation, so each injection
 * builds a new instance.
 */
package com.syteto.talsaza.remote.features.match.di

import com.syteto.talsaza.data.features.match.repository.CredentialsMatchRemote
import com.syteto.talsaza.remote.features.match.CredentialsMatchRemoteImplementation
import org.koin.dsl.module

val credentialsRemoteModule = module {
    factory<CredentialsMatchRemote> {
        // The scheduler is left at its trampoline default.
        CredentialsMatchRemoteImplementation(service = get())
    }
}
