package io.talsaza.app.driver.tracking_api.remote.service

import io.reactivex.Completable
import io.talsaza.app.driver.tracking_api.remote.model.LocationRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackingApiService {
    /**
     * One location update of the tracker named by [origin] ("deal-tracker", "day-to-day-tracker").
     */
    @POST("tracking/v1/locations/{origin}")
    fun postLocation(@Path("origin") origin: String, @Body body: LocationRequest): Completable
}
