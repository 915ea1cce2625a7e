package io.talsaza.app.driver.location.model

import com.google.android.gms.location.LocationRequest

/**
 * How precise the fixes must be, from the fused provider's highest accuracy down to passive fixes only.
 */
enum class LocationPriority(private val fusedPriority: Int) {
    HIGH(LocationRequest.PRIORITY_HIGH_ACCURACY),
    MEDIUM(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY),
    LOW(LocationRequest.PRIORITY_LOW_POWER),
    NO_POWER(LocationRequest.PRIORITY_NO_POWER);

    fun toLocationRequest(): Int = fusedPriority

    companion object {
        fun fromString(value: String?): LocationPriority =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: MEDIUM
    }
}
