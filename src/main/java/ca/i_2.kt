/*
 * Open class with no members, so other classes such as j_2 can extend it.
 */
package ca

open class i_2
