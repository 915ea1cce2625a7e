/*
 * Declares a generic read-only holder whose value of type T may be null.
 */
package ha

interface e_2<T> {
    val value: T?
}
