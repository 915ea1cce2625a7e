/*
 * Shared timing and size constants for the authentication screens, plus the states phone
 * verification moves through.
 */
package com.syteto.talsaza.presentation.login.authentication

const val SMS_TIME_LIMIT: Long = 30000
const val MEDIUM_DELAY_MILLIS = 1500L
const val LONG_DELAY_MILLIS = 3000L
const val SHORT_DELAY_MILLIS = 750L
const val SMS_LENGTH: Int = 6
const val RESOLVE_HINT: Int = 1

/**
 * Where the phone verification stands.
 */
enum class VerificationState {
    VERIFICATION_NOT_STARTED,
    VERIFICATION_STARTED,
    VERIFIED
}
