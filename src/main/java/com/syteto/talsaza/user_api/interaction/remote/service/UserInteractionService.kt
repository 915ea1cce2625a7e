/*
 * Retrofit endpoint that posts remote interaction parameters as the request body; its Completable
 * carries no response data, only completion or failure.
 */
package com.syteto.talsaza.user_api.interaction.remote.service

import com.syteto.talsaza.user_api.interaction.remote.model.RemoteInteractionParams
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface UserInteractionService {
    @POST("users/v1/users/notification")
    fun send(@Body interactionParams: RemoteInteractionParams): Completable
}
