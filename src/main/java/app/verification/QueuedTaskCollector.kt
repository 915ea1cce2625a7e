/*
 * Repeatedly checks the session's event channel and hands each event to the first handler of the
 * task registered for the current state.
 */
package app.verification

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class QueuedTaskCollector(private val processor: LivenessSession) {
    suspend fun collect() {
        while (true) {
            if (!processor.eventChannel.isEmpty) {
                // errorPending is set before dispatch, so later iterations skip new events until
                // it is reset.
                if (processor.errorPending) {
                    continue
                }
                processor.errorPending = true
                val task = processor.stateHandlers[processor.state]
                if (task != null) {
                    val event = processor.eventChannel.receive()
                    task.lastValue = event
                    task.index = 0
                    val handler = task.queue[task.index]
                    handler.handle(event)
                }
            }
            // This is the loop's only exit: cancelling the coroutine throws here.
            coroutineContext.ensureActive()
        }
    }
}
