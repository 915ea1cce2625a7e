package app.verification

import android.util.Base64
import java.security.MessageDigest

/**
 * Nonces and signatures made on the device: the nonce, for when the back end gives none, is the
 * SHA-256 of its parts in URL-safe Base64 as Play Integrity wants it; the signature an HMAC-SHA256.
 */
class CreateNonceUseCase {
    /** The first value is what was signed, the second the nonce. */
    fun createNonce(sessionId: String, packageName: String, timestamp: String): Pair<String, String> {
        val signed = "$sessionId|$packageName|$timestamp"
        val digest = MessageDigest.getInstance("SHA-256").digest(signed.toByteArray())
        return Pair(signed, Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
    }

    /** The first value is the signature, the second what was signed. */
    fun buildSignature(userId: String, oauthToken: String, proposalId: String): Pair<String, String> {
        val signed = "$userId|$proposalId"
        return Pair(HmacSha256Kt.hmacSha256Hex(signed.toByteArray(), oauthToken), signed)
    }
}
