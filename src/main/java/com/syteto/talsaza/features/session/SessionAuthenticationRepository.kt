package com.syteto.talsaza.features.session

import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import retrofit2.Call

/**
 * The driver's JWT: read, store after sign-in, and refresh.
 */
interface SessionAuthenticationRepository {
    fun refreshToken(): Call<DriverCredentials>

    fun getAuthToken(): String

    fun saveDriverCredentials(credentials: DriverCredentials?)
}
