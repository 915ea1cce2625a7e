/*
 * Match step singleton whose value is the string sign_up.
 */
package com.syteto.talsaza.driver_api.auth.model

object SignUp : MatchStep("sign_up")
