/*
 * Converts between the server's driver response and the app's Driver model in both directions, and
 * hands each nested list to the companion converters on the remote model types. A missing name or
 * cpf becomes an empty string, and a missing approved flag becomes false. Mapping a Driver back to
 * a response always sends cpf and the last field as null.
 */
package com.syteto.talsaza.driver_api.core.domain

import com.syteto.talsaza.driver_api.core.model.CurrentVehicle
import com.syteto.talsaza.driver_api.core.model.Driver
import com.syteto.talsaza.driver_api.core.remote.model.Address.Companion.toAddresses
import com.syteto.talsaza.driver_api.core.remote.model.Address.Companion.toDriverAddresses
import com.syteto.talsaza.driver_api.core.remote.model.ContactResponse.Companion.toContactResponses
import com.syteto.talsaza.driver_api.core.remote.model.ContactResponse.Companion.toDriverContacts
import com.syteto.talsaza.driver_api.core.remote.model.DeviceResponse.Companion.toDeviceResponses
import com.syteto.talsaza.driver_api.core.remote.model.DeviceResponse.Companion.toDriverDevices
import com.syteto.talsaza.driver_api.core.remote.model.DocumentResponse.Companion.toDocumentResponses
import com.syteto.talsaza.driver_api.core.remote.model.DocumentResponse.Companion.toDriverDocuments
import com.syteto.talsaza.driver_api.core.remote.model.DriverResponse
import com.syteto.talsaza.driver_api.core.remote.model.PhotoResponse.Companion.toDriverPhotos
import com.syteto.talsaza.driver_api.core.remote.model.PhotoResponse.Companion.toPhotoResponses

/**
 * Both constructors are called with positional arguments, and the list order differs between them:
 * devices come before documents and photos in Driver, but after them in DriverResponse. Reordering
 * either constructor's parameters can silently swap fields that have the same type.
 */
object DriverRemoteMapper {
    /**
     * The current vehicle is never read from the response and is always CurrentVehicle.empty().
     */
    operator fun invoke(driverResponse: DriverResponse): Driver =
        Driver(
            driverResponse.uuid,
            driverResponse.name.orEmpty(),
            driverResponse.cpf.orEmpty(),
            driverResponse.approved ?: false,
            CurrentVehicle.empty(),
            driverResponse.addresses.toDriverAddresses(),
            driverResponse.contacts.toDriverContacts(),
            driverResponse.devices.toDriverDevices(),
            driverResponse.documents.toDriverDocuments(),
            driverResponse.photos.toDriverPhotos()
        )

    // An empty photo list and a false flag are sent as null
    operator fun invoke(driver: Driver): DriverResponse =
        DriverResponse(
            driver.uuid,
            driver.name,
            null,
            driver.addresses.toAddresses(),
            driver.contacts.toContactResponses(),
            driver.documents.toDocumentResponses(),
            driver.photos.toPhotoResponses().takeIf { it.isNotEmpty() },
            driver.devices.toDeviceResponses(),
            driver.approved.takeIf { it },
            null
        )
}
