/*
 * Maps a domain DriverParams into the request body that Gson serialises for driver signup,
 * renaming three fields to their wire keys (cpf, first_name, last_name).
 */
package com.syteto.talsaza.driver_api.core.remote.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.driver_api.core.model.DriverParams

data class RemoteDriverParams(
    val city: String,
    val email: String,
    @SerializedName("cpf")
    val document:  String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    val password: String,
    val phone: String,
    val state: String
)

/**
 * Copies each field one to one with no checks, so empty or malformed values reach the request
 * unchanged.
 */
fun DriverParams.toRemote(): RemoteDriverParams = RemoteDriverParams(
    city = city,
    email = email,
    document = document,
    firstName = firstName,
    lastName = lastName,
    password = password,
    phone = phone,
    state = state
)
