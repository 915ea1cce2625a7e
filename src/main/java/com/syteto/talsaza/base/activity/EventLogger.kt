/*
 * Contract for posting a named event with string parameters, offered through two separate methods.
 */
package com.syteto.talsaza.base.activity

interface EventLogger {
    fun postEvent(name: String, params: Map<String, String>)

    fun postEventPreDriver(name: String, params: Map<String, String>)
}
