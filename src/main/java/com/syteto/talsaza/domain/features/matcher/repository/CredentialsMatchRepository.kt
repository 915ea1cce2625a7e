/*
 * Declares the check of a driver's credentials for a match, with the result returned as an RxJava
 * Single that emits one value or an error.
 */
package com.syteto.talsaza.domain.features.matcher.repository

import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentials
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching
import io.reactivex.Single

interface CredentialsMatchRepository {
    fun checkDriverCredentialsMatching(
        driverCredentials: DomainDriverCredentials
    ): Single<DomainDriverCredentialsMatching>
}
