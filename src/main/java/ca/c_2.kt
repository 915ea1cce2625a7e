/*
 * Extends h_2 with a method a that takes an Int count and returns another h_2.
 */
package ca

interface c_2<T> : h_2<T> {
    fun a(count: Int): h_2<T>
}
