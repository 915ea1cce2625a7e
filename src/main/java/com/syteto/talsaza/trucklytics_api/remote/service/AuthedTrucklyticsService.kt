/*
 * Retrofit declaration that POSTs one Event as the request body to trucklytics/v2/events,
 * completing without a response value.
 */
package com.syteto.talsaza.trucklytics_api.remote.service

import com.syteto.talsaza.trucklytics_api.remote.model.Event
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

interface AuthedTrucklyticsService {

    @POST("trucklytics/v2/events")
    fun postEvent(
        @Body event: Event
    ): Completable
}
