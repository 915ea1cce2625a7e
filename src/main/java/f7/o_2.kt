/*
 * Singleton object whose toString always returns the fixed text kotlin.Unit.
 */
package f7

object o_2 {
    override fun toString(): String = "kotlin.Unit"
}
