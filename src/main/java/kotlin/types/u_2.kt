/*
 * Declares an open subclass of t_2 that adds no members.
 */
package kotlin.types

open class u_2: t_2()
