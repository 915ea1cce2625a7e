/*
 * Registers the credential-matching data classes with Koin, wiring constructor arguments through
 * get(). Each is a factory definition, so every lookup builds a fresh instance.
 */
package com.syteto.talsaza.data.features.match.di

import com.syteto.talsaza.data.features.match.CredentialsMatchRepositoryImpl
import com.syteto.talsaza.data.features.match.datastore.CredentialsMatchDataFactory
import com.syteto.talsaza.data.features.match.datastore.CredentialsMatchRemoteDataStore
import com.syteto.talsaza.domain.features.matcher.repository.CredentialsMatchRepository
import org.koin.dsl.module

val matchCredentialsDataModule = module {
    factory { CredentialsMatchDataFactory(get()) }
    factory { CredentialsMatchRemoteDataStore(get()) }
    // Bound to the domain interface, so callers resolve CredentialsMatchRepository rather than the
    // implementation.
    factory<CredentialsMatchRepository> { CredentialsMatchRepositoryImpl(get())
    }
}
