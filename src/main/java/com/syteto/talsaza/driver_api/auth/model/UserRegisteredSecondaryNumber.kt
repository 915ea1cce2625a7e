/*
 * Singleton outcome matchList returns for user_registered_secondary_number.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserRegisteredSecondaryNumber : MatchStatus()
