/*
 * Sealed base for steps, each carrying its string form in value.
 */
package com.syteto.talsaza.driver_api.auth.model

sealed class MatchStep(val value: String)
