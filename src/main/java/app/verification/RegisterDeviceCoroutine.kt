/*
 * Makes sure an upload session exists, then requests a challenge for this app package using the
 * owner's session token.
 */
package app.verification

import android.content.Context
import java.util.UUID

class RegisterDeviceCoroutine(
    private val owner: DeviceIntegrityChecker,
    private val applicationContext: Context
) {
    suspend operator fun invoke() {
        // If either the id or the timestamp is missing, both are replaced, so the two values
        // always come from the same session.
        if (UploadSession.sessionTimestamp == null || UploadSession.sessionId == null) {
            val sessionId = UUID.randomUUID().toString()
            UploadSession.sessionId = sessionId
            UploadSession.sessionTimestamp = System.currentTimeMillis().toString()
        }
        val sessionTimestamp = UploadSession.sessionTimestamp!!
        val bundleIdentifier = applicationContext.packageName

        owner.challengeUseCase.fetchChallenge(
            sessionToken = owner.sessionToken,
            sessionTimestamp = sessionTimestamp,
            bundleIdentifier = bundleIdentifier
        )
    }
}
