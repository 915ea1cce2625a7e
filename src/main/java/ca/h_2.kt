/*
 * The operator iterator lets any h_2 value be used directly in a Kotlin for loop.
 */
package ca

interface h_2<T> {
    operator fun iterator(): Iterator<T>
}
