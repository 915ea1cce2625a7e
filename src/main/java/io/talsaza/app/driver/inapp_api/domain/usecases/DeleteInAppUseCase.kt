package io.talsaza.app.driver.inapp_api.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.describeUseCase

import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import io.talsaza.app.driver.inapp_api.model.InApp

import rxutils.emptyCompletable

import s5.b_2

class DeleteInAppUseCase(
    private val inAppRepository: InAppRepository,
    postExecutionThread: PostExecutionThread,
) : CompletableUseCase<InApp?>(postExecutionThread) {

    override val useCaseInfo: String
        get() = describeUseCase()

    /**
     * A null InApp never reaches the repository. It returns emptyCompletable() instead, so
     * deleting with no InApp does not call deleteInApp.
     */
    override fun buildUseCase(params: InApp?): b_2 =
        params?.let { inAppRepository.deleteInApp(params.toEntity()) } ?: emptyCompletable()
}
