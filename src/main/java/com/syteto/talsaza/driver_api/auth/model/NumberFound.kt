/*
 * Singleton outcome that matchList returns for the key number_found.
 */
package com.syteto.talsaza.driver_api.auth.model

object NumberFound : MatchStatus()
