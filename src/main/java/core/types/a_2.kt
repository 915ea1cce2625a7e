/*
 * Declares an interface whose implementers expose a read-only annotations property of type h_2.
 */
package core.types

interface a_2 {
    val annotations: h_2
}
