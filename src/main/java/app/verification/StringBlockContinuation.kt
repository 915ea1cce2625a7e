/*
 * Wraps a suspending string function so an instance can be called like that function.
 */
package app.verification

class StringBlockContinuation(
    private val block: suspend (String) -> Any
) {
    suspend operator fun invoke(it: String) = block(it)
}
