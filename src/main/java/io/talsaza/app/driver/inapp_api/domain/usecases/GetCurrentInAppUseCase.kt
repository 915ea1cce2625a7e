/*
 * Loads the stored InAppEntity through InAppRepository and converts it to the InApp model. The
 * result is emitted through the SingleUseCase base with the supplied PostExecutionThread.
 */
package io.talsaza.app.driver.inapp_api.domain.usecases

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo

import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import io.talsaza.app.driver.inapp_api.model.InApp

import io.reactivex.Single

class GetCurrentInAppUseCase(
    private val inAppRepository: InAppRepository,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<InApp, Unit>(postExecutionThread) {

    override fun getUseCaseInfo(): String = useCaseInfo()

    override fun buildUseCase(params: Unit?): Single<InApp> {
        // Params are ignored, and any error from getInApp reaches the subscriber without
        // fromEntity being called.
        return inAppRepository.getInApp().map { InApp.fromEntity(it) }
    }
}
