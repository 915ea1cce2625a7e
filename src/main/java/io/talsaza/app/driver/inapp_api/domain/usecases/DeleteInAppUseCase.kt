package io.talsaza.app.driver.inapp_api.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.useCaseInfo

import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import io.talsaza.app.driver.inapp_api.model.InApp

import io.reactivex.Completable

class DeleteInAppUseCase(
    private val inAppRepository: InAppRepository,
    postExecutionThread: PostExecutionThread,
) : CompletableUseCase<InApp?>(postExecutionThread) {

    override fun getUseCaseInfo(): String = useCaseInfo()

    /**
     * A null InApp never reaches the repository. It returns Completable.complete() instead, so
     * deleting with no InApp does not call deleteInApp.
     */
    override fun buildUseCase(params: InApp?): Completable =
        params?.let { inAppRepository.deleteInApp(params.toEntity()) } ?: Completable.complete()
}
