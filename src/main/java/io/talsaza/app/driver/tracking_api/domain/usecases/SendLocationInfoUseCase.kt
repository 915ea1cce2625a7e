/*
 * Use case that sends one LocationInfo through TrackingApiRepository, built on CompletableUseCase
 * with the given PostExecutionThread.
 */
package io.talsaza.app.driver.tracking_api.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo

import io.reactivex.Completable

import io.talsaza.app.driver.tracking_api.domain.repository.TrackingApiRepository
import io.talsaza.app.driver.tracking_api.model.LocationInfo

class SendLocationInfoUseCase(
    private val trackingRepository: TrackingApiRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<LocationInfo>(postExecutionThread) {
    override fun getUseCaseInfo() = useCaseInfo(this)

    /**
     * Null params completes at once without a request; otherwise the repository's postLocation
     * Completable is returned as is.
     */
    override fun buildUseCase(params: LocationInfo?): Completable =
        params?.let(trackingRepository::postLocation) ?: Completable.complete()

    /**
     * Exposes the base class's onErrorLogout to callers.
     */
    fun logout() = onErrorLogout()
}
