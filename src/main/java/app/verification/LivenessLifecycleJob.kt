/*
 * Runs the accessibility announcer each time the activity is resumed and cancels it when the
 * activity leaves that state.
 */
package app.verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import co.galtalor.sdk.liveness.presentation.camera.views.LivenessActivity

internal class LivenessLifecycleJob(private val activity: LivenessActivity) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { AccessibilityAnnouncer(activity).run(this) }
    }
}
