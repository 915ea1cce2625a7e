/*
 * Implements the data layer's remote store contract by forwarding each credentials check to the
 * injected remote source. It returns that Single as is, with no mapping, caching or error handling
 * added here.
 */
package com.syteto.talsaza.data.features.match.datastore

import com.syteto.talsaza.data.features.match.model.DataDriverCredentials
import com.syteto.talsaza.data.features.match.model.DataDriverCredentialsMatching
import com.syteto.talsaza.data.features.match.repository.CredentialsMatchDataStore
import com.syteto.talsaza.data.features.match.repository.CredentialsMatchRemote
import io.reactivex.Single

class CredentialsMatchRemoteDataStore(
    private val remote: CredentialsMatchRemote
) : CredentialsMatchDataStore.Remote {
    override fun checkDriverCredentialsMatching(
        driverCredentials: DataDriverCredentials
    ): Single<DataDriverCredentialsMatching> {
        return remote.checkDriverCredentialsMatching(driverCredentials)
    }
}
