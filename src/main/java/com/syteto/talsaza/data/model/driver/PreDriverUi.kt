package com.syteto.talsaza.data.model.driver

import com.syteto.talsaza.driver_api.pre_driver.domain.model.PreDriver

/**
 * The verified phone and the sign-in user id of someone who has not signed up yet.
 */
data class PreDriverUi(val phone: String, val uid: String) {

    fun preferenceData(): Map<String, String> = mapOf("phone" to phone, "uid" to uid)

    fun toDomain() = PreDriver(phone, uid)

    companion object {
        fun create(phone: String, uid: String) = PreDriverUi(phone, uid)
    }
}
