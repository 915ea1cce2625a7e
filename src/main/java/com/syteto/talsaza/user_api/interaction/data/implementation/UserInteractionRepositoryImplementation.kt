/*
 * Domain-side user interaction repository that passes each send straight to the remote repository,
 * adding no mapping, caching or scheduling.
 */
package com.syteto.talsaza.user_api.interaction.data.implementation

import com.syteto.talsaza.user_api.interaction.domain.repository.UserInteractionRepository
import com.syteto.talsaza.user_api.interaction.model.InteractionParams
import com.syteto.talsaza.user_api.interaction.remote.repository.UserInteractionRemoteRepository
import io.reactivex.Completable

class UserInteractionRepositoryImplementation(
    private val userInteractionRemote: UserInteractionRemoteRepository
): UserInteractionRepository {
    /**
     * The remote's `Completable` is returned unchanged, so its errors, threading and lazy
     * subscription reach the caller as they are.
     */
    override fun send(interactionParams: InteractionParams): Completable {
        return userInteractionRemote.send(interactionParams)
    }
}
