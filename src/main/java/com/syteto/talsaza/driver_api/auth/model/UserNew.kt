/*
 * Singleton outcome that matchList returns for the key user_new.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserNew : MatchStatus()
