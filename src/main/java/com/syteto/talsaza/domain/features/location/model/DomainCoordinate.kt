/*
 * A latitude and longitude as two doubles, compared by value.
 */
package com.syteto.talsaza.domain.features.location.model

data class DomainCoordinate(val latitude: Double, val longitude: Double)
