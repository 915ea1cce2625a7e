package com.syteto.talsaza.data.validator

/**
 * A Brazilian vehicle plate: three letters, then four characters in the old form ("ABC-1234", the dash optional) or
 * the Mercosul one ("ABC1D23").
 */
class PlateValidator {
    fun isValid(plate: String): Boolean = PLATE.matches(plate.trim().uppercase())

    private companion object {
        val PLATE = Regex("[A-Z]{3}-?[0-9][A-Z0-9][0-9]{2}")
    }
}
