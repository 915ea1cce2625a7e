/*
 * Maps the parts of a driver between their API shapes and the nested Driver types, and each
 * companion has one extension for each direction. Lists read from the API may be null and become
 * empty, while lists written back are non-null and map item for item. Gson uses the SerializedName
 * values where the JSON names differ.
 */
package com.syteto.talsaza.driver_api.core.remote.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.driver_api.core.model.Driver

data class Address(
    val street: String?,
    val city: String?,
    val state: String?,
    @SerializedName("zip_code") val zipCode: String?
) {
    companion object {
        /**
         * Outside this class, these companion extensions need an import of the companion member or
         * a with(Address) scope. A null list gives an empty list.
         */
        fun List<Address>?.toDriverAddresses() = orEmpty().map { Driver.Address(it.street, it.city, it.state, it.zipCode) }
        fun List<Driver.Address>.toAddresses() = map { Address(it.street, it.city, it.state, it.zipCode) }
    }
}

/**
 * Used to read contacts from the API and, through toContactResponses, to write them back.
 */
data class ContactResponse(
    val type: String?,
    val channel: String?,
    val number: String?,
    val suffix: String?,
    val address: String?,
    val category: String?,
    @SerializedName("main") val isMain: Boolean?
) {
    companion object {
        fun List<ContactResponse>?.toDriverContacts() = orEmpty().map {
            // A missing main flag becomes false, so a contact read with no flag is written back
            // with main = false instead of null.
            Driver.Contact(it.type, it.channel, it.number, it.suffix, it.address, it.category, it.isMain ?: false)
        }

        fun List<Driver.Contact>.toContactResponses() = map {
            ContactResponse(it.type, it.channel, it.number, it.suffix, it.address, it.category, it.isMain)
        }
    }
}

data class DeviceResponse(
    @SerializedName("push_token") val pushToken: String?,
    @SerializedName("app_version") val appVersion: String?
) {
    companion object {
        fun List<DeviceResponse>?.toDriverDevices() = orEmpty().map { Driver.Device(it.pushToken, it.appVersion) }
        fun List<Driver.Device>.toDeviceResponses() = map { DeviceResponse(it.pushToken, it.appVersion) }
    }
}

data class DocumentResponse(val type: String?, val number: String?) {
    companion object {
        fun List<DocumentResponse>?.toDriverDocuments() = orEmpty().map { Driver.Document(it.type, it.number) }
        fun List<Driver.Document>.toDocumentResponses() = map { DocumentResponse(it.type, it.number) }
    }
}

data class PhotoResponse(val type: String?, val url: String?) {
    companion object {
        fun List<PhotoResponse>?.toDriverPhotos() = orEmpty().map { Driver.Photo(it.type, it.url) }
        fun List<Driver.Photo>.toPhotoResponses() = map { PhotoResponse(it.type, it.url) }
    }
}
