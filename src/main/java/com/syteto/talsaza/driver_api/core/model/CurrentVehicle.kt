/*
 * A vehicle's plate and type; empty() gives both as empty strings.
 */
package com.syteto.talsaza.driver_api.core.model

data class CurrentVehicle(val plate: String, val type: String) {
    companion object {
        fun empty() = CurrentVehicle("", "")
    }
}
