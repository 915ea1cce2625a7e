/*
 * Announces the liveness screen's message text to accessibility services. It waits 8.2 s, then
 * repeats the message's content description every 3.2 s until the given scope is no longer active.
 */
package app.verification

import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AccessibilityAnnouncer(
    private val activity: LivenessActivity
) {
    suspend fun run(scope: CoroutineScope) {
        delay(8_200)
        while (scope.isActive) {
            (activity.binding as ActivityLivenessCameraBinding).messageText.announceForAccessibility(
                (activity.binding as ActivityLivenessCameraBinding).messageText.contentDescription
            )
            delay(3_200)
        }
    }
}
