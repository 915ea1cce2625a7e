/*
 * Declares an open subclass of o_2 that adds no members.
 */
package kotlin.types

open class p_2 : o_2()
