/*
 * Declares an open subclass of f_2 that adds no members.
 */
package kotlin.types

open class g_2: f_2()
