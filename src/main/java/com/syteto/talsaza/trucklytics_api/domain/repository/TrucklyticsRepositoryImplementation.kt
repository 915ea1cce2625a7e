/*
 * Routes each event to one of two AuthedTrucklyticsService instances: plain events go to service,
 * signed-in events to authedService.
 */
package com.syteto.talsaza.trucklytics_api.domain.repository

import com.syteto.talsaza.trucklytics_api.remote.model.Event
import com.syteto.talsaza.trucklytics_api.remote.service.AuthedTrucklyticsService
import io.reactivex.Completable

/**
 * Both parameters have the same type, so whoever builds this must pass them in this order;
 * swapping them raises no type error.
 */
class TrucklyticsRepositoryImplementation(
    private val service: AuthedTrucklyticsService,
    private val authedService: AuthedTrucklyticsService
) : TrucklyticsRepository {
    override fun postEvent(event: Event): Completable = service.postEvent(event)

    override fun postAuthedEvent(event: Event): Completable = authedService.postEvent(event)
}
