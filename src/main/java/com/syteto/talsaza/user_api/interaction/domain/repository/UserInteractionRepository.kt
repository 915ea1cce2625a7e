/*
 * Sends one interaction's params; the returned Completable reports when sending finishes.
 */
package com.syteto.talsaza.user_api.interaction.domain.repository

import com.syteto.talsaza.user_api.interaction.model.InteractionParams
import io.reactivex.Completable

interface UserInteractionRepository {

    fun send(interactionParams: InteractionParams): Completable
}
