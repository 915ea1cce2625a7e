package com.syteto.talsaza.data.model.entity

/** A city as the search lists it, e.g. "Curitiba - PR". */
data class City(val fullCityName: String)
