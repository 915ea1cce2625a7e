/*
 * Match step singleton whose value is the string sign_in.
 */
package com.syteto.talsaza.driver_api.auth.model

object SignIn : MatchStep("sign_in")
