package com.syteto.talsaza.features.session

import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import io.talsaza.app.driver.authentication.domain.repository.AuthenticationRepository
import retrofit2.Call

/**
 * The driver's JWT: read, store after sign-in, and refresh.
 */
interface SessionAuthenticationRepository : AuthenticationRepository {
    fun refreshToken(): Call<DriverCredentials>

    fun saveDriverCredentials(credentials: DriverCredentials?)
}
