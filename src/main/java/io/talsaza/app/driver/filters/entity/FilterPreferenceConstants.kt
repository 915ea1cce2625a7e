/*
 * Holds the weight that marks an upper weight limit as untouched.
 */
package io.talsaza.app.driver.filters.entity

object FilterPreferenceConstants {
    const val INITIAL_MAX_WEIGHT = 74
}
