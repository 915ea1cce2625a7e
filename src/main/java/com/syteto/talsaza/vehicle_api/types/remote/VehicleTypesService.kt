/*
 * Declares the Retrofit GET vehicle_types call, which returns an RxJava Observable of vehicle
 * types.
 */
package com.syteto.talsaza.vehicle_api.types.remote

import com.syteto.talsaza.vehicle_api.types.domain.model.VehicleType
import io.reactivex.Observable
import retrofit2.http.GET

interface VehicleTypesService {
    @GET("vehicle_types")
    fun getVehicleTypes(): Observable<List<VehicleType>>
}
