/*
 * Sends a user interaction after replacing its driver with a record built from a fresh driver
 * lookup. buildUseCase reads the driver id from the params and fetches that driver from
 * DriverApiRepository. It maps the driver with createDriverInteraction, writes the result back
 * into the params, and passes the same params to UserInteractionRepository.send. The returned
 * Completable completes when that send does, and null params give an errored Completable instead.
 */
package com.syteto.talsaza.user_api.interaction.domain.usecases

import com.syteto.talsaza.domain.base.CompletableUseCase
import com.syteto.talsaza.domain.exceptions.EmptyParameterException
import com.syteto.talsaza.domain.executor.PostExecutionThread
import com.syteto.talsaza.driver_api.core.domain.repository.DriverApiRepository
import com.syteto.talsaza.driver_api.core.model.Driver
import com.syteto.talsaza.user_api.interaction.domain.model.DriverDomain
import com.syteto.talsaza.user_api.interaction.domain.repository.UserInteractionRepository
import com.syteto.talsaza.user_api.interaction.model.InteractionParams
import io.reactivex.Completable
import com.syteto.talsaza.domain.util.useCaseInfo

class SendUserInteractionUseCase(
    private val interactionRepository: UserInteractionRepository,
    private val driverRepository: DriverApiRepository,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<InteractionParams>(postExecutionThread) {

    override fun getUseCaseInfo(): String = useCaseInfo(this)

    override fun buildUseCase(params: InteractionParams?): Completable {
        return params?.let { parameters ->

            driverRepository.getDriverInfo(parameters.driver.id)
                    .flatMapCompletable {

                        // This writes into the caller's params object, so both the repository and
                        // the caller see the rebuilt driver afterwards.
                        parameters.driver = createDriverInteraction(it)
                        interactionRepository.send(parameters)
                    }
        } ?: Completable.error(
                EmptyParameterException("Interactions parameter is null ${params.toString()}")
        )
    }

    // TODO: check possible nullable values
    private fun createDriverInteraction(driver: Driver): DriverDomain {

        val driverId: String = driver.id
        val userId: String = driver.userId
        // A missing icon photo or a missing contact field becomes an empty string rather than
        // null.
        val urlIcon = driver.photos.find { it.type == "icon" }?.url ?: ""
        val contactFirst =
            driver.contacts.find {
                it.type == "cell" &&
                    it.isMain &&
                    it.category == "phone_personal"
            }
        val phoneNumber = contactFirst?.number ?: ""
        val id = contactFirst?.suffix ?: ""
        // For example, number "555 0100" and suffix "7" give "555 0100 7", and an empty suffix
        // leaves "555 0100" after trim. A blank number yields the suffix alone, which may be
        // empty.
        val phone =
            if (!phoneNumber.isBlank()) {
                "$phoneNumber $id".trim()
            } else { id }
        return DriverDomain(driverId, userId, urlIcon, phone)
    }
}
