/*
 * Singleton outcome that matchList returns for the key user_match.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserMatch : MatchStatus()
