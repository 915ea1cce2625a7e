/*
 * Lists the load modes held in freightTypes, sent to the domain as lowercase names.
 */
package io.talsaza.app.driver.filters.entity

enum class LoadModeView {
    FULL,
    AGGREGATION,
    FRACTIONED
}
