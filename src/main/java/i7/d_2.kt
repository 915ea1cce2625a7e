/*
 * Declares a contravariant interface that exposes an f_2 context and accepts any nullable result
 * through resumeWith.
 */
package i7

interface d_2<in T> {
    val context: f_2
    fun resumeWith(result: Any?)
}
