/*
 * Reads the source through ReadStringBlock, returning an empty string on any Exception.
 */
package app.verification

class ReadStringCoroutine(private val source: ResponseSource) {
    suspend operator fun invoke(): String = try {
        source.read(ReadStringBlock(source))
    } catch (e: Exception) {
        ""
    }
}
