/*
 * Singleton outcome that matchList returns for the key user_duplicated.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserDuplicated : MatchStatus()
