/*
 * Singleton outcome matchList returns for key user_registered_new_number.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserRegisteredNewNumber : MatchStatus()
