/*
 * Loops until its coroutine is cancelled. It switches capture to the fallback state after a
 * timeout and offers the current bitmap on each cycle.
 */
package app.verification

import kotlinx.coroutines.delay

class MetricsPollingLoop(
    private val controller: CaptureViewModel
) {
    suspend fun poll() {
        delay(controller.elapsedMs)
        while (true) {
            // Dividing nanoTime by 1000000 gives milliseconds, so the result can be compared with
            // lastUpdate.
            val elapsed = System.nanoTime() / 1000000 - controller.lastUpdate
            val fallbackTriggered = RemoteConfigHolder.isDocumentFallbackEnabled() && elapsed >= CaptureViewModel.DEFAULT_TIMEOUT
            if (fallbackTriggered) {
                controller.viewed = true
                controller.convertJob?.updateState(TaggedValue(QualityState.FALLBACK, null))
            }

            val accepted = controller.convertJob?.awaitFrameSlot(DocumentCaptureData(controller.bitmap))
            // Each rejected frame lengthens the wait by 250 ms, for example from 1750 to 2000, at
            // which point growth stops.
            if (accepted == false && controller.elapsedMs < 2000L) {
                controller.elapsedMs += 250L
            }
            delay(controller.elapsedMs)
        }
    }
}
