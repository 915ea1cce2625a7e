/*
 * A Throwable subclass that takes an optional message; it extends Throwable directly, not
 * Exception.
 */
package com.syteto.talsaza.domain.exceptions

class BackgroundUserAuthenticationException : Throwable {
    constructor(message: String?) : super(message)
    constructor() : super()
}
