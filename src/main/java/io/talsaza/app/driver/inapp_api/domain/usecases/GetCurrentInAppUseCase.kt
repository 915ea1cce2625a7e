package io.talsaza.app.driver.inapp_api.domain.usecases

import com.syteto.talsaza.domain.base.SingleUseCase
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.domain.util.describeUseCase

import io.talsaza.app.driver.inapp_api.domain.repository.InAppRepository
import io.talsaza.app.driver.inapp_api.model.InApp

import s5.y_2

class GetCurrentInAppUseCase(
    private val inAppRepository: InAppRepository,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<InApp, Unit>(postExecutionThread) {

    override val useCaseInfo: String
        get() = describeUseCase()

    /**
     * params is never read, so null and Unit behave the same. The repository result goes to
     * InApp.fromEntity through p.
     */
    override fun buildUseCase(params: Unit?): y_2<InApp> {
        return inAppRepository.getInApp().p { InApp.fromEntity(it) }
    }
}
