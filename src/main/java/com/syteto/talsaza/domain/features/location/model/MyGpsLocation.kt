package com.syteto.talsaza.domain.features.location.model

/**
 * Where the driver is: the coordinate as text (latitude, longitude) and a "City - UF" address.
 */
data class MyGpsLocation(val coordinate: Pair<String, String>, val address: String)
