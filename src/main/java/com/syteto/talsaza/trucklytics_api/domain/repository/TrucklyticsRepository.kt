package com.syteto.talsaza.trucklytics_api.domain.repository

import com.syteto.talsaza.trucklytics_api.remote.model.Event
import io.reactivex.Completable

interface TrucklyticsRepository {
    /** Posts the event without the driver's token. */
    fun postEvent(event: Event): Completable

    /** Posts the event as the signed-in driver. */
    fun postAuthedEvent(event: Event): Completable
}
