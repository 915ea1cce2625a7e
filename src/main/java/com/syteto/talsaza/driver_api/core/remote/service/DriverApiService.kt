/*
 * Declares the Retrofit endpoints for driver sign-in, profile lookup, signup, device token and
 * driver updates, each path resolved against the base URL of the Retrofit instance that builds it.
 * signIn and getDriverMe return a Call, which the caller must execute or enqueue itself. The rest
 * return RxJava types, which send the request only when subscribed. Only getDriverMe sets an
 * Authorization header here, and the caller passes the full header value.
 */
package com.syteto.talsaza.driver_api.core.remote.service

import com.syteto.talsaza.driver_api.core.remote.model.DriverResponse
import com.syteto.talsaza.driver_api.core.remote.model.RemoteDeviceParams
import com.syteto.talsaza.driver_api.core.remote.model.RemoteDriverParams
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverCredentials
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverMeResponse
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverSignInRequest
import com.syteto.talsaza.driver_api.core.remote.model.sing_in.DriverSingInResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface DriverApiService {

    // Auth
    @POST("auth/v1/driver/login")
    fun signIn(
        @Body driverSignInRequest: DriverSignInRequest
    ): Call<DriverCredentials>

    // User me
    @GET("drivers/v1/drivers/me")
    fun getDriverMe(
        @Header("Authorization") jwtToken: String
    ): Call<DriverMeResponse>

    /**
     * Posts the mapped signup params, and the Single emits the parsed DriverSingInResponse body.
     */
    @POST("drivers/v0/drivers/signup")
    fun create(@Body driver: RemoteDriverParams): Single<DriverSingInResponse>

    /**
     * The Completable drops any response body and only reports success or an error.
     */
    @PATCH("drivers/v0/drivers/update_firebase_token")
    fun updateFirebaseToken(@Body device: RemoteDeviceParams): Completable

    /**
     * Retrofit substitutes id into the path, URL-encoding it by default.
     */
    @GET("drivers/v0/drivers/{id}")
    fun getDriver(@Path("id") id: String): Single<DriverResponse>

    /**
     * Sends the whole DriverResponse as the PATCH body, so every serialised field is submitted.
     */
    @PATCH("drivers/v0/drivers/{id}")
    fun updateDriver(@Path("id") id: String, @Body driver: DriverResponse): Completable

    /**
     * Takes no input, and the outcome is signalled only by completion or error.
     */
    @GET("drivers/v0/drivers/check_has_app")
    fun checkHasApp(): Completable

}
