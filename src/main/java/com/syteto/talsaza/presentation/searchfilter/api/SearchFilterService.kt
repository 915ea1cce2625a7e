package com.syteto.talsaza.presentation.searchfilter.api

import com.syteto.talsaza.presentation.searchfilter.model.RegionResult
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchFilterService {
    /** The freights by region and state of origin or destination ([type] "origin" or "destination"). */
    @GET("regions")
    fun getRegionsStates(@Query("type") type: String): Single<List<RegionResult>>

    /** The city's coordinates as "lat,long". */
    @GET("cities/coordinates")
    fun getLatLongFrom(@Query("name") city: String): Single<String>
}
