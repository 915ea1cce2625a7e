/*
 * Retrofit declaration of the active-deal count call.
 */
package io.talsaza.app.driver.deals_api.remote

import io.reactivex.Single
import io.talsaza.app.driver.deals_api.domain.model.ActiveDealsCount
import retrofit2.http.GET

interface DealsApiService {
    /**
     * Relative path, resolved against the client's base URL.
     */
    @GET("deals/v1/deals/active/count")
    fun getActiveDealsCount(): Single<ActiveDealsCount>
}
