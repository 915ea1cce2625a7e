package com.syteto.talsaza.domain.exceptions

/**
 * There is no signed-in driver (no refresh token stored).
 */
class UserNotAuthenticatedException : Exception()
