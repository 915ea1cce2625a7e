/*
 * Sealed base whose objects matchList picks by their string key.
 */
package com.syteto.talsaza.driver_api.auth.model

sealed class MatchStatus
