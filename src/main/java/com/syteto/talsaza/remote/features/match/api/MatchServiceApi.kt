/*
 * Declares the Retrofit POST endpoint for the cellphone-with-CPF match check.
 */
package com.syteto.talsaza.remote.features.match.api

import com.syteto.talsaza.remote.features.match.entities.RemoteDriverCredentials
import com.syteto.talsaza.remote.features.match.entities.RemoteDriverCredentialsMatching
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface MatchServiceApi {

    /**
     * Sends the credentials as the request body and emits the decoded match result once, or an
     * error.
     */
    @POST("drivers/v0/drivers/match/cellphone_with_cpf")
    fun checkDriverCredentialsMatching(
        @Body driverCredentials: RemoteDriverCredentials
    ): Single<RemoteDriverCredentialsMatching>
}
