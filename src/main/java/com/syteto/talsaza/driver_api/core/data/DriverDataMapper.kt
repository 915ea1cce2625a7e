/*
 * Maps a network Driver into a DriverCache row and back through two invoke overloads. The cache
 * keeps only a few fields, so a round trip loses most of the driver's data.
 */
package com.syteto.talsaza.driver_api.core.data

import com.syteto.talsaza.database.driver.DriverCache
import com.syteto.talsaza.database.driver.DriverPhoneCache
import com.syteto.talsaza.driver_api.core.model.CurrentVehicle
import com.syteto.talsaza.driver_api.core.model.Driver

object  DriverDataMapper {

    /**
     * Only the first device's push token, the CONTACT_TYPE phone, the CONTACT_CHANNEL email and
     * the DOCUMENT_TYPE number are kept. A missing phone or token becomes an empty string, while
     * email and document stay null. Addresses are fixed at 0.
     */
    operator fun invoke(driver: Driver) = DriverCache(
        id = driver.id,
        name = driver.name,
        pushToken = driver.devices.firstOrNull()?.pushToken ?: "",
        photo = driver.photo,
        homeAddress = 0,
        workAddress = 0,
        phones = listOf(
            DriverPhoneCache(
                driverId = "",
                phone = driver.contacts.find { it.type == CONTACT_TYPE }?.number ?: ""
            )
        ),
        email = driver.contacts.find { it.channel == CONTACT_CHANNEL }?.address,
        document = driver.documents.find { it.type == DOCUMENT_TYPE }?.number
    )

    /**
     * Only id, name and photo come back, with a null name or photo becoming an empty string. The
     * vehicle, devices, contacts, documents and ratings are reset to empty defaults.
     */
    operator fun invoke(cache: DriverCache) = Driver(
        id = cache.id,
        name = cache.name ?: "",
        photo = cache.photo ?: "",
        hasVehicle = false,
        currentVehicle = CurrentVehicle.empty(),
        devices = emptyList(),
        points = emptyList(),
        contacts = emptyList(),
        documents = mutableListOf(),
        ratings = emptyList()
    )

    private const val CONTACT_TYPE = "cell"
    private const val CONTACT_CHANNEL = "email"
    private const val DOCUMENT_TYPE = "cpf"
}
