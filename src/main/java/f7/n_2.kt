/*
 * Declares an internal singleton object that has no members.
 */
package f7

internal object n_2
