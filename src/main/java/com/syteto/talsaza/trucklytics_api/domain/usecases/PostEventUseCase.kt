package com.syteto.talsaza.trucklytics_api.domain.usecases

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.buildUseCaseInfo
import com.syteto.talsaza.trucklytics_api.domain.repository.TrucklyticsRepository
import com.syteto.talsaza.trucklytics_api.remote.model.Event
import coroutines.internal.r_2
import s5.b_2
import y4.a_2

class PostEventUseCase(
    private val trucklyticsRepository: TrucklyticsRepository,
    private val preferencesHelper: PreferencesHelper,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Event?>(postExecutionThread) {

    override fun buildUseCase(params: Event?): b_2 {
        // A null event never reaches the repository; the value of a_2.a(null, 1) is returned in
        // its place.
        return if (params == null) a_2.a(null, 1) else {
            // When r_2.k holds for the stored access token, postEvent is used; otherwise
            // postAuthedEvent.
            if (r_2.k(preferencesHelper.accessToken)) trucklyticsRepository.postEvent(params)
            else trucklyticsRepository.postAuthedEvent(params)
        }
    }

    override fun getUseCaseInfo(): String = buildUseCaseInfo()
}
