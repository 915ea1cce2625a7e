/*
 * Declares one multipart endpoint that uploads a single media file for a driver, alongside a
 * separate media-type part.
 */
package com.syteto.talsaza.driver_api.core.remote.service

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface DriverMediaApiService {

    /**
     * media_type is sent as its own named part, while the file part supplies its own name and
     * headers through MultipartBody.Part.
     */
    @Multipart
    @POST("drivers/v0/drivers/{driver_id}/upload_media")
    fun uploadMedia(
        @Path("driver_id") driverId: String,
        @Part("media_type") mediaType: RequestBody,
        @Part file: MultipartBody.Part
    ): Completable
}
