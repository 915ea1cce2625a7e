/*
 * Abstraction through which callers obtain the driver's UUID as a plain string.
 */
package io.talsaza.app.driver.interactions.interactor

interface InvertDependencyOfDriverData {
    fun getDriverUuid(): String
}
