/*
 * Copies a driver's id, name, photo URL and phone number into a RemoteDriver, by position.
 */
package com.syteto.talsaza.user_api.interaction.remote.model

import com.syteto.talsaza.user_api.interaction.model.IDriver

internal fun IDriver.toRemote(): RemoteDriver {
    return RemoteDriver(
        id,
        name,
        photoUrl,
        phoneNumber
    )
}
