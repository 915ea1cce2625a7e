/*
 * Links locally stored tokens to the refresh endpoint. refreshToken reads the stored refresh
 * token, rejects a blank one, and returns the refresh Call without running it.
 * saveDriverCredentials stores both tokens from a credentials response.
 */
package com.syteto.talsaza.features.session

import com.syteto.talsaza.domain.exceptions.UserNotAuthenticatedException
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import com.syteto.talsaza.features.session.data.DataAuthenticationRepository
import retrofit2.Call

class SessionAuthenticationImplementation(
    private val authenticationService: AuthenticationServiceApi,
    private val dataAuthentication: DataAuthenticationRepository
) : SessionAuthenticationRepository {

    override fun refreshToken(): Call<DriverCredentials> {

        val token = getRefreshToken()

        // A blank token, such as "" or "   ", throws UserNotAuthenticatedException instead of
        // calling the endpoint.
        if (token.isBlank())
            throw UserNotAuthenticatedException()

        // The Call is returned unexecuted, so the caller chooses whether it runs synchronously or
        // asynchronously.
        return authenticationService.refresh(token)
    }

    override fun getAuthToken(): String =
        dataAuthentication.getAuthToken()

    fun getRefreshToken(): String =
        dataAuthentication.getRefreshToken()

    override fun saveDriverCredentials(credentials: DriverCredentials?) {
        // Null credentials leave the stored tokens unchanged.
        credentials?.let { driverCredentials ->
            dataAuthentication.saveRefreshToken(driverCredentials.getRefreshToken())
            dataAuthentication.saveToken(driverCredentials.getToken())
        }
    }
}
