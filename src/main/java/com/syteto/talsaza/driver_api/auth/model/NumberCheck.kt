/*
 * Match step singleton whose value is the string check_number.
 */
package com.syteto.talsaza.driver_api.auth.model

object NumberCheck : MatchStep("check_number")
