/*
 * Fetches the open-deal count by returning DealsApiService's Retrofit call as the use case's
 * source, with no mapping in between.
 */
package io.talsaza.app.driver.deals_api.interactors

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import io.reactivex.Single
import io.talsaza.app.driver.deals_api.domain.model.ActiveDealsCount
import io.talsaza.app.driver.deals_api.remote.DealsApiService

/**
 * The number of the signed-in driver's open deals.
 */
class GetActiveDealsCountUseCase(
    private val service: DealsApiService,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<ActiveDealsCount, Unit>(postExecutionThread) {

    /**
     * params is ignored; the request runs on subscription and its errors reach the subscriber
     * unchanged.
     */
    override fun buildUseCase(params: Unit?): Single<ActiveDealsCount> = service.getActiveDealsCount()
}
