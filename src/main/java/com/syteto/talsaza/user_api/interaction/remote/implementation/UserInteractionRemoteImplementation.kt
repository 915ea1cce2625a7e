/*
 * Sends interaction parameters over the network. It converts them to their serialized remote form
 * and hands them to the Retrofit service, returning that Completable unchanged.
 */
package com.syteto.talsaza.user_api.interaction.remote.implementation

import com.syteto.talsaza.user_api.interaction.model.InteractionParams
import com.syteto.talsaza.user_api.interaction.remote.model.toRemote
import com.syteto.talsaza.user_api.interaction.remote.repository.UserInteractionRemoteRepository
import com.syteto.talsaza.user_api.interaction.remote.service.UserInteractionService
import io.reactivex.Completable

class UserInteractionRemoteImplementation(
    private val userInteractionService: UserInteractionService
) : UserInteractionRemoteRepository {

    /**
     * No scheduler or error handling is added here, so the caller picks threads and handles
     * failures.
     */
    override fun send(interactionParams: InteractionParams): Completable {
        return userInteractionService
            .send(
                interactionParams.toRemote()
            )
    }
}
