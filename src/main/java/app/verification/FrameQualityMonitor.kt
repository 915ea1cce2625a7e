package app.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * States run CHECKING_QUALITY, HOLD_STEADY, SAVING, SUCCESS, and FALLBACK jumps straight to
 * SAVING. A failure resets to CHECKING_QUALITY and carries the failure type.
 */
class FrameQualityMonitor(private val listener: CaptureViewModel) : LivenessListener, CoroutineScope {
    
    /**
     * CONFLATED keeps only the newest frame, so slow checks never build a backlog.
     */
    private val frameChannel = Channel<DocumentCaptureData?>(Channel.CONFLATED)
    /**
     * -1 means no hold is being timed.
     */
    private var holdStartMillis: Long = -1
    private var qualityJob: Job? = null
    private var frameConsumed: Boolean = false
    private var currentState: TaggedValue
    private var started: Boolean = false
    
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext
    
    private val stateHandlers: MutableMap<QualityState, StateHandler?> = mutableMapOf()
    
    init {
        val stateHandler = StateHandler(this)
        currentState = TaggedValue(QualityState.CHECKING_QUALITY)
        stateHandler.queue.add(ImageQualityChecker(stateHandler))
        stateHandlers[QualityState.CHECKING_QUALITY] = stateHandler
        stateHandlers[QualityState.HOLD_STEADY] = stateHandler
        stateHandlers[QualityState.FALLBACK] = null
        stateHandlers[QualityState.SAVING] = null
        stateHandlers[QualityState.SUCCESS] = null
    }
    
    override fun onSuccess(f: DocumentCaptureData) {
        advanceState()
    }

    // Moves to the next capture state after a frame passed the quality checks
    fun advanceState() {
        when (currentState.value) {
            QualityState.CHECKING_QUALITY -> {
                currentState = TaggedValue(QualityState.HOLD_STEADY)
                listener.postState(currentState)
                // Milliseconds from nanoTime, a monotonic clock, so wall-clock changes cannot
                // shorten or stretch the hold.
                holdStartMillis = System.nanoTime() / 1000000L
            }
            QualityState.HOLD_STEADY -> {
                // Frames must keep passing for over 1000 ms after the first pass. Earlier
                // successes leave the state at HOLD_STEADY.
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
                // SUCCESS has no next state, so a further success throws.
                throw IllegalArgumentException("Invalid state: ${currentState.value.name}")
            }
        }
        frameConsumed = false
    }
    
    override fun onFailure(type: String) {
        currentState = TaggedValue(QualityState.CHECKING_QUALITY, type)
        frameConsumed = false
        listener.stateLiveData.postValue(currentState)
    }
    
    suspend fun awaitFrameSlot(f: DocumentCaptureData): Boolean {
        // Returns false rather than suspending while a frame is pending or consumed, so the caller
        // can drop the frame.
        if (frameConsumed || !frameChannel.isEmpty) return false
        frameChannel.send(f)
        return true
    }
    
    fun start(initialState: TaggedValue) {
        // Only the first call starts the job. Later calls keep the running job and state.
        if (started) return
        started = true
        currentState = initialState
        qualityJob?.cancel()
        qualityJob = null
        qualityJob = launch { drainChannel(this@FrameQualityMonitor) }
        listener.stateLiveData.postValue(currentState)
    }
}
