/*
 * Carries a login outcome: a token on success, or an optional error.
 */
package co.galtalor.toolkit.auth

sealed class GaltalorAuthResult {
    data class Success(
        val token: String
    ) : GaltalorAuthResult()

    data class Fail(
        val error: Exception? = null
    ) : GaltalorAuthResult()
}
