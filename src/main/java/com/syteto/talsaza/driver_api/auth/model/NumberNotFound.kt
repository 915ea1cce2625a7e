/*
 * Singleton outcome that matchList returns for the key number_not_found.
 */
package com.syteto.talsaza.driver_api.auth.model

object NumberNotFound : MatchStatus()
