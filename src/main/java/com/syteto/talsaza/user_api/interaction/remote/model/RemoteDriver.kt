/*
 * Maps the users API's driver JSON to IDriver, reading the keys photo_url and phone_number for the
 * two camelCase fields.
 */
package com.syteto.talsaza.user_api.interaction.remote.model

import com.google.gson.annotations.SerializedName
import com.syteto.talsaza.user_api.interaction.model.IDriver

class RemoteDriver(
    @SerializedName("id") override val id: String,
    @SerializedName("name") override val name: String,
    @SerializedName("photo_url") override val photoUrl: String,
    @SerializedName("phone_number") override val phoneNumber: String
) : IDriver
