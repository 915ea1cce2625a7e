/*
 * Extends p_2 without additions, so it inherits only what p_2 gets from o_2.
 */
package kotlin.types

open class q_2: p_2()
