/*
 * Retrofit declaration of the driver token refresh endpoint, which sends the refresh token as a
 * header and returns an unexecuted Call for the caller to run.
 */
package com.syteto.talsaza.features.session

import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticationServiceApi {

    @POST("auth/v1/jwt/driver/refresh")
    fun refresh(@Header("refresh_token") refreshToken: String): Call<DriverCredentials>
}
