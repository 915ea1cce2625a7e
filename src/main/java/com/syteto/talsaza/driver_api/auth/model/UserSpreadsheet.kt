/*
 * Singleton outcome that matchList returns for the key user_spreadsheet.
 */
package com.syteto.talsaza.driver_api.auth.model

object UserSpreadsheet : MatchStatus()
