/*
 * Runs the per-frame quality state machine of a capture. Frames enter a channel, a coroutine
 * launched by start drains them through the checker queue, and onSuccess or onFailure move the
 * state, which is reported to the listener. The frameConsumed flag and the channel keep at most
 * one frame pending; every state change clears the flag so the next frame is accepted. Only the
 * first start call has any effect.
 */
package app.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FrameQualityMonitor(internal val listener: CaptureViewModel) : LivenessListener, CoroutineScope {
    
    /**
     * Conflated: a newer frame replaces an unread one instead of queueing behind it.
     */
    internal val frameChannel = Channel<DocumentCaptureData?>(Channel.CONFLATED)
    /**
     * Monotonic milliseconds when HOLD_STEADY began, or -1 when no hold is running.
     */
    private var holdStartMillis: Long = -1
    @JvmField var checkJob: Job? = null
    internal var frameConsumed: Boolean = false
    internal var currentState: TaggedValue
    @JvmField var started: Boolean = false
    
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
    
    internal val stateHandlers: MutableMap<QualityState, SequentialUploadCallback?> = mutableMapOf()
    
    init {
        val stateHandler = SequentialUploadCallback(this)
        currentState = TaggedValue(QualityState.CHECKING_QUALITY)
        stateHandler.queue.add(ImageQualityChecker(stateHandler))
        // Checking and holding share one handler whose queue holds the image quality checker; the
        // later states have none.
        stateHandlers[QualityState.CHECKING_QUALITY] = stateHandler
        stateHandlers[QualityState.HOLD_STEADY] = stateHandler
        stateHandlers[QualityState.FALLBACK] = null
        stateHandlers[QualityState.SAVING] = null
        stateHandlers[QualityState.SUCCESS] = null
    }
    
    override fun onSuccess(f: Any?) {
        advanceState()
    }

    // Moves to the next capture state after a frame passed the quality checks
    fun advanceState() {
        when (currentState.value) {
            QualityState.CHECKING_QUALITY -> {
                currentState = TaggedValue(QualityState.HOLD_STEADY)
                listener.postState(currentState)
                holdStartMillis = System.nanoTime() / 1000000L
            }
            QualityState.HOLD_STEADY -> {
                // Needs more than a second of passing frames: with a hold started at 5000 ms, a
                // success at 5800 ms stays in HOLD_STEADY and one at 6001 ms moves to SAVING.
                if (System.nanoTime() / 1000000L - holdStartMillis > 1000L) {
                    currentState = TaggedValue(QualityState.SAVING)
                    listener.postState(currentState)
                    holdStartMillis = -1L
                }
            }
            QualityState.FALLBACK -> {
                currentState = TaggedValue(QualityState.SAVING)
                listener.postState(currentState)
            }
            QualityState.SAVING -> {
                currentState = TaggedValue(QualityState.SUCCESS)
                listener.postState(currentState)
            }
            else -> {
                // SUCCESS has no next state, so a further success call throws here.
                throw IllegalArgumentException("Invalid state: ${currentState.value.name}")
            }
        }
        frameConsumed = false
    }
    
    // Sets the capture state from outside the checks (the polling loop's fallback) and reports it
    fun updateState(state: TaggedValue) {
        currentState = state
        listener.postState(state)
    }

    override fun onFailure(type: String) {
        // The failure type travels with the state; from HOLD_STEADY this drops back to checking,
        // and the next pass starts a fresh hold.
        currentState = TaggedValue(QualityState.CHECKING_QUALITY, type)
        frameConsumed = false
        listener.stateLiveData.postValue(currentState)
    }
    
    suspend fun awaitFrameSlot(f: DocumentCaptureData): Boolean {
        // Returns false without sending while a frame is in use or still waiting, so the caller
        // drops this frame.
        if (frameConsumed || !frameChannel.isEmpty) return false
        frameChannel.send(f)
        return true
    }
    
    fun start(initialState: TaggedValue) {
        if (started) return
        started = true
        currentState = initialState
        checkJob?.cancel()
        checkJob = null
        checkJob = launch { QueueDrainCoroutine(this@FrameQualityMonitor)(this) }
        listener.stateLiveData.postValue(currentState)
    }
}
