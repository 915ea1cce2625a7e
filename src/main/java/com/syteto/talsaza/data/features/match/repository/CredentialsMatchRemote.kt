/*
 * Declares the network-side credentials match check, with the same signature as
 * CredentialsMatchDataStore.Remote so one can forward to the other.
 */
package com.syteto.talsaza.data.features.match.repository

import com.syteto.talsaza.data.features.match.model.DataDriverCredentials
import com.syteto.talsaza.data.features.match.model.DataDriverCredentialsMatching
import io.reactivex.Single

interface CredentialsMatchRemote {

    fun checkDriverCredentialsMatching(
        driverCredentials: DataDriverCredentials
    ): Single<DataDriverCredentialsMatching>

}
