/*
 * Hands out the injected remote data store; it never creates stores itself.
 */
package com.syteto.talsaza.data.features.match.datastore

class CredentialsMatchDataFactory(private val credentialsMatchRemoteDataStore: CredentialsMatchRemoteDataStore) {
    fun getRemote(): CredentialsMatchRemoteDataStore = credentialsMatchRemoteDataStore
}
