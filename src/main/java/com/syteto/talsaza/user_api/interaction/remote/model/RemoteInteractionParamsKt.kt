/*
 * Maps any InteractionParams to RemoteInteractionParams, converting the nested driver and copying
 * the other four fields as they are.
 */
package com.syteto.talsaza.user_api.interaction.remote.model

import com.syteto.talsaza.user_api.interaction.model.InteractionParams

internal fun InteractionParams.toRemote(): RemoteInteractionParams {
    return RemoteInteractionParams(
        driver = driver.toRemote(),
        shipmentId = shipmentId,
        shipperId = shipperId,
        origin = origin,
        action = action
    )
}
