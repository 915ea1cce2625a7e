/*
 * Declares the remote contract for checking whether a driver's credentials match, giving one
 * RxJava result that either emits once or fails.
 */
package com.syteto.talsaza.data.features.match.repository

import com.syteto.talsaza.data.features.match.model.DataDriverCredentials
import com.syteto.talsaza.data.features.match.model.DataDriverCredentialsMatching
import io.reactivex.Single

interface CredentialsMatchDataStore {

    interface Remote {
        fun checkDriverCredentialsMatching(driverCredentials: DataDriverCredentials): Single<DataDriverCredentialsMatching>
    }

}
