package com.syteto.talsaza.data.features.match.repository

/**
 * Remote is nested, so implementers declare CredentialsMatchDataStore.Remote.
 */
interface CredentialsMatchDataStore {

    interface Remote {
    }

}
