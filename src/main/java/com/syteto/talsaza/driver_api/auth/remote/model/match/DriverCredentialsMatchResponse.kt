/*
 * Translates string status codes into the shared MatchStatus singletons, so a code from text
 * becomes a sealed type that can be checked with an exhaustive when.
 */
package com.syteto.talsaza.driver_api.auth.remote.model.match

import com.syteto.talsaza.driver_api.auth.model.MatchStatus
import com.syteto.talsaza.driver_api.auth.model.NumberFound
import com.syteto.talsaza.driver_api.auth.model.NumberNotFound
import com.syteto.talsaza.driver_api.auth.model.UserDuplicated
import com.syteto.talsaza.driver_api.auth.model.UserMatch
import com.syteto.talsaza.driver_api.auth.model.UserMismatch
import com.syteto.talsaza.driver_api.auth.model.UserNew
import com.syteto.talsaza.driver_api.auth.model.UserRegisteredNewNumber
import com.syteto.talsaza.driver_api.auth.model.UserRegisteredSecondaryNumber
import com.syteto.talsaza.driver_api.auth.model.UserSpreadsheet

/**
 * Keys must match codes exactly, so matchList["user_new"] gives UserNew, while an unknown or
 * differently cased code such as "User_New" gives null and must be handled by the caller; the map
 * is read-only.
 */
val matchList: Map<String, MatchStatus> = mapOf(
    "number_found" to NumberFound,
    "number_not_found" to NumberNotFound,
    "user_match" to UserMatch,
    "user_mismatch" to UserMismatch,
    "user_duplicated" to UserDuplicated,
    "user_new" to UserNew,
    "user_registered_new_number" to UserRegisteredNewNumber,
    "user_registered_secondary_number" to UserRegisteredSecondaryNumber,
    "user_spreadsheet" to UserSpreadsheet,
)
