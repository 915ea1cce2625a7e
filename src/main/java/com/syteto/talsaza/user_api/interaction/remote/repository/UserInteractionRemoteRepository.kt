/*
 * Remote contract for sending interaction parameters; the returned Completable reports only
 * completion or an error.
 */
package com.syteto.talsaza.user_api.interaction.remote.repository

import com.syteto.talsaza.user_api.interaction.model.InteractionParams
import io.reactivex.Completable

interface UserInteractionRemoteRepository {
    fun send(interactionParams: InteractionParams) : Completable
}
