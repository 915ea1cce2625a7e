package com.syteto.talsaza

import timber.log.Timber

/**
 * The app's log: debug messages and errors, through Timber. The short names are the ones callers use for the
 * same two calls.
 */
object ConsoleLogger {

    fun debug(data: String?) = Timber.d(data)

    fun error(message: String?, error: Throwable?) = Timber.e(error, message)

    fun log(data: String?) = debug(data)

    fun e(data: String?) = debug(data)

    fun b(data: String?) = debug(data)

    fun logError(message: String?, error: Throwable?) = error(message, error)

    fun c(message: String?, error: Throwable?) = error(message, error)
}
