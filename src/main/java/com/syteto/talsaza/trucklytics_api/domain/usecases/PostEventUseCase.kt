package com.syteto.talsaza.trucklytics_api.domain.usecases

import com.syteto.talsaza.cache.features.preferences.PreferencesHelper
import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo
import com.syteto.talsaza.trucklytics_api.domain.repository.TrucklyticsRepository
import com.syteto.talsaza.trucklytics_api.remote.model.Event
import io.reactivex.Completable

class PostEventUseCase(
    private val trucklyticsRepository: TrucklyticsRepository,
    private val preferencesHelper: PreferencesHelper,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Event?>(postExecutionThread) {

    override fun buildUseCase(params: Event?): Completable {
        // A null event never reaches the repository; an empty Completable is returned in its place.
        return if (params == null) Completable.complete() else {
            // Without a stored access token, postEvent is used; otherwise postAuthedEvent.
            if (preferencesHelper.accessToken.isBlank()) trucklyticsRepository.postEvent(params)
            else trucklyticsRepository.postAuthedEvent(params)
        }
    }

    override fun getUseCaseInfo(): String = useCaseInfo()
}
