/*
 * Holds a driver's profile with a default for every field, so Driver() is an empty profile. The
 * nested types hold addresses, contacts, devices, documents and photos with nullable fields. id
 * defaults to the uuid given at construction, so copy(uuid = "b") on a driver built with uuid "a"
 * keeps id "a".
 */
package com.syteto.talsaza.driver_api.core.model

/**
 * A driver's profile as the driver API knows it.
 */
data class Driver(
    val uuid: String = "",
    val name: String = "",
    val cpf: String = "",
    val approved: Boolean = false,
    val currentVehicle: CurrentVehicle = CurrentVehicle.empty(),
    val addresses: List<Address> = emptyList(),
    val contacts: List<Contact> = emptyList(),
    val devices: List<Device> = emptyList(),
    val documents: List<Document> = emptyList(),
    val photos: List<Photo> = emptyList(),
    val id: String = uuid,
    val userId: String = "",
    val photo: String = "",
    val hasVehicle: Boolean = false,
    val points: List<String> = emptyList(),
    val ratings: List<String> = emptyList()
) {
    data class Address(val street: String?, val city: String?, val state: String?, val zipCode: String?)

    /**
     * isMain is the one non-null field here, and the remote mapping turns a missing value into
     * false.
     */
    data class Contact(
        val type: String?,
        val channel: String?,
        val number: String?,
        val suffix: String?,
        val address: String?,
        val category: String?,
        val isMain: Boolean
    )

    data class Device(val pushToken: String?, val appVersion: String?)

    data class Document(val type: String?, val number: String?)

    data class Photo(val type: String?, val url: String?)
}
