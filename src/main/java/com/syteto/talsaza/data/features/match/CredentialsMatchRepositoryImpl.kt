/*
 * Bridges the domain credential check to the data layer. It converts the domain login and password
 * into the data model and sends it through the factory's remote store. It then maps the reactive
 * reply back into the domain matching result.
 */
package com.syteto.talsaza.data.features.match

import com.syteto.talsaza.data.features.match.datastore.CredentialsMatchDataFactory
import com.syteto.talsaza.data.features.match.model.DataDriverCredentials
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentials
import com.syteto.talsaza.domain.features.matcher.model.DomainDriverCredentialsMatching
import com.syteto.talsaza.domain.features.matcher.repository.CredentialsMatchRepository
import io.reactivex.Single

class CredentialsMatchRepositoryImpl(
    private val factory: CredentialsMatchDataFactory
) : CredentialsMatchRepository {
    override fun checkDriverCredentialsMatching(
        driverCredentials: DomainDriverCredentials
    ): Single<DomainDriverCredentialsMatching> {
        return DataDriverCredentials(driverCredentials.login, driverCredentials.password).let {
            factory.getRemote().checkDriverCredentialsMatching(it)
                .map { dataDriverCredentialsMatching ->
                    dataDriverCredentialsMatching.toDomain()
                }
        }
    }
}
