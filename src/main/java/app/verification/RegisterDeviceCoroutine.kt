package app.verification

import android.content.Context
import java.util.UUID

class RegisterDeviceCoroutine(
    private val owner: DeviceIntegrityChecker,
    private val applicationContext: Context
) {
    suspend operator fun invoke() {
        // If either value is missing, both are replaced together, keeping id and timestamp from
        // the same session.
        if (SessionIds.getSessionTimestamp() == null || SessionIds.getSessionId() == null) {
            val sessionId = UUID.randomUUID().toString()
            SessionIds.setSessionId(sessionId)
            // Epoch milliseconds, stored as a string.
            SessionIds.setSessionTimestamp(System.currentTimeMillis().toString())
        }
        val sessionTimestamp = SessionIds.getSessionTimestamp()!!
        // The package name is sent as the bundle identifier.
        val bundleIdentifier = applicationContext.packageName

        owner.challengeUseCase.fetchChallenge(
            sessionToken = owner.sessionToken,
            sessionTimestamp = sessionTimestamp,
            bundleIdentifier = bundleIdentifier
        )
    }
}
