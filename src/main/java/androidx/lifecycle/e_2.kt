/*
 * Declares no members of its own and only extends b_2.
 */
package androidx.lifecycle

interface e_2 : b_2
