/*
 * A Retrofit call posting a pre-driver as the request body to drivers/v0/pre_drivers, with no
 * result.
 */
package com.syteto.talsaza.driver_api.pre_driver.remote

import com.syteto.talsaza.driver_api.pre_driver.domain.model.PreDriver
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface PreDriverApiService {
    @POST("drivers/v0/pre_drivers")
    fun save(@Body preDriver: PreDriver): Completable
}
