/*
 * Singleton outcome that matchList returns for the key user_mismatch.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserMismatch : MatchStatus()
