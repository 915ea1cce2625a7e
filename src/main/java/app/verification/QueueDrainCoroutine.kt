/*
 * Loops until the scope is cancelled. It takes a queued frame only while frameConsumed is false,
 * posts the current state to the listener, and passes the frame to the first input handler
 * registered for that state.
 */
package app.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class QueueDrainCoroutine(private val owner: FrameQualityMonitor) {

    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            if (!owner.frameChannel.isEmpty) {
                // Only clearing frameConsumed lets the next frame be taken. This continue also
                // skips ensureActive, so the loop spins without a cancellation check while a frame
                // waits.
                if (owner.frameConsumed) continue
                owner.frameConsumed = true
                owner.listener.stateLiveData.postValue(owner.currentState)
                val handler = owner.stateHandlers[owner.currentState.value]
                if (handler != null) {
                    // If no handler exists for the state, the frame stays in the channel.
                    val frame = owner.frameChannel.receive()
                    handler.lastValue = frame
                    handler.index = 0
                    (handler.queue[handler.index] as InputHandler).handle(frame)
                }
            }
            scope.ensureActive()
        }
    }
}
