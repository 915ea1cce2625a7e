/*
 * Lists the five Brazilian regions, each with its Portuguese display name.
 */
package com.syteto.talsaza.design.common

enum class BrazilianRegions(val displayName: String) {
    NORTH("Norte"),
    NORTHEAST("Nordeste"),
    CENTRAL_WEST("Centro-Oeste"),
    SOUTHEAST("Sudeste"),
    SOUTH("Sul")
}
