/*
 * Runs a liveness capture as a state machine. Camera frames go into eventChannel; a coroutine
 * started by close() reads each one and passes it through the handler chain mapped to the current
 * state. Each chain is built with the analyzer itself, so onSuccess and onFailure step through
 * PREPARING, SEARCHING, HOLD_STEADY, NEUTRAL_CAPTURE, CHALLENGE_CAPTURE and SAVING_IMAGES to
 * SUCCESS, and every change is reported to the view model. Capture states hand frames to
 * handleData or countAction, which save them on the dispatcher and count successful writes. A
 * failure or a missing bitmap clears the counters, and captureRun makes saves still in flight from
 * a cleared run be ignored.
 */
package app.verification

import co.galtalor.sdk.core.logger.GaltalorLogger
import com.google.mlkit.vision.face.FaceDetector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class LivenessAnalyzer(
    private val listener: LivenessViewModel,
    private val saveLivenessFileUseCase: SaveLivenessFileUseCase,
    getFilesUseCase: LocalFilesQuery,
    private val dispatcher: CoroutineDispatcher
) : LivenessListener, CoroutineScope {
    /**
     * CONFLATED keeps only the newest unread frame, so while the consumer is busy a new frame
     * replaces the waiting one instead of queueing behind it.
     */
    internal val eventChannel = Channel<LivenessData>(Channel.CONFLATED)
    @JvmField var faceDetector: FaceDetector? = null
    /**
     * Set only through setFastMode; when true, each save first waits before writing.
     */
    private var fastMode = false
    /**
     * Set by the first close(); later close() calls return at once, and reset() does not clear it.
     */
    internal var closed = false
    /**
     * The channel-reading coroutine started by close(); cancelled and replaced there.
     */
    internal var job: Job? = null
    private var state: LivenessState = LivenessState.PREPARING
    /**
     * Challenge frames handed to countAction in this run, which is also the next challenge index;
     * 2 ends challenge capture.
     */
    private var challengeFrameCount = 0
    /**
     * Neutral frames handed to handleData in this run, which is also the next neutral index; 8
     * ends neutral capture.
     */
    private var neutralFrameCount = 0
    /**
     * Saves that succeeded in the current run; SAVING_IMAGES compares it with the two counts
     * above.
     */
    private var writtenFrameCount = 0
        // Clearing the count starts a new capture run: saves begun before it no longer count.
        set(value) { synchronized(this@LivenessAnalyzer) { if (value == 0) captureRun++; field = value } }
    /**
     * Each save keeps the value read when it was launched. For example, a save launched in run 3
     * finishes after a reset has made this 4, so it neither counts a write nor sets saveFailed.
     */
    @Volatile private var captureRun = 0
    @Volatile private var saveFailed = false
    private var errorCount = 0
    /**
     * Private and never assigned in this class, so it stays 0 and SEARCHING always moves on at the
     * next success.
     */
    private var countToHoldSteady = 0
    /**
     * Milliseconds taken from System.nanoTime when HOLD_STEADY began; -1 outside that state.
     */
    private var initialTimeHoldSteady = -1L
    internal var hasErrorResult = false

    /**
     * Chooses the handler chain for a frame by state. SUCCESS has no entry, so frames arriving
     * after success are skipped.
     */
    private val propertyHandlers = mutableMapOf<LivenessState, SequentialUploadCallback>()

    @JvmField val neutralHandler = SequentialUploadCallback(this)
    @JvmField val challengeHandler = SequentialUploadCallback(this)
    private val processedFilesHandler = SequentialUploadCallback(this)
    /**
     * Mapped to every state in fast mode; init adds nothing to its queue.
     */
    private val pausedHandler = SequentialUploadCallback(this)

    /**
     * Gate of the neutral chain; its smoothedGravity is copied to the challenge gate when neutral
     * capture ends.
     */
    private val stateChangeListener = MotionStabilityGate(neutralHandler, false)
    private val authStateListener = MotionStabilityGate(challengeHandler, false)
    private val sdkLookupCriteria = LivenessFrameChecker(
        processedFilesHandler, getFilesUseCase
    )

    /**
     * With no Job and no dispatcher here, launched coroutines have no parent and run on
     * Dispatchers.Default unless a dispatcher is passed, so only the kept job can be cancelled.
     */
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext

    /**
     * Puts one gate or checker first in each chain and maps states to chains; setFastMode(false)
     * restores the same mapping.
     */
    init {
        neutralHandler.queue.add(stateChangeListener)
        challengeHandler.queue.add(authStateListener)
        processedFilesHandler.queue.add(sdkLookupCriteria)
        propertyHandlers[LivenessState.PREPARING] = neutralHandler
        propertyHandlers[LivenessState.SEARCHING] = neutralHandler
        propertyHandlers[LivenessState.HOLD_STEADY] = neutralHandler
        propertyHandlers[LivenessState.NEUTRAL_CAPTURE] = neutralHandler
        propertyHandlers[LivenessState.CHALLENGE_CAPTURE] = challengeHandler
        propertyHandlers[LivenessState.SAVING_IMAGES] = processedFilesHandler
    }

    /**
     * Gets the frame that passed a chain, or null from onFailure, and advances at most one state
     * per call. The cast throws for any other argument type, and reaching here in SUCCESS throws
     * IllegalArgumentException.
     */
    override fun onSuccess(callbacks: Any?) {
        with(callbacks as LivenessData?) {
            when (state) {
                LivenessState.PREPARING -> {
                    state = LivenessState.SEARCHING
                    listener.updateState(
                        LivenessCameraState(LivenessState.SEARCHING)
                    )
                }

                LivenessState.SEARCHING -> {
                    if (countToHoldSteady == 0) {
                        state = LivenessState.HOLD_STEADY
                        listener.updateState(
                            LivenessCameraState(LivenessState.HOLD_STEADY)
                        )
                        // Milliseconds from the monotonic clock, so the wall-clock time can change
                        // without skewing the wait.
                        initialTimeHoldSteady = System.nanoTime() / 1000000
                    }
                }

                LivenessState.HOLD_STEADY -> {
                    // Example: HOLD_STEADY began at 10_000 ms; a frame at 12_000 gives 2000 and
                    // waits, while one at 12_001 gives 2001 and starts neutral capture.
                    val stateChangeThrottled = System.nanoTime() / 1000000 - initialTimeHoldSteady
                    if (stateChangeThrottled > 2000) {
                        state = LivenessState.NEUTRAL_CAPTURE
                        listener.updateState(
                            LivenessCameraState(LivenessState.NEUTRAL_CAPTURE)
                        )
                        initialTimeHoldSteady = -1
                    }
                }

                LivenessState.NEUTRAL_CAPTURE -> {
                    // Indices 0 to 7 are saved; the frame that finds 8 only switches state and is
                    // not saved.
                    if (neutralFrameCount == 8) {
                        state = LivenessState.CHALLENGE_CAPTURE
                        listener.updateState(
                            LivenessCameraState(LivenessState.CHALLENGE_CAPTURE)
                        )
                        // The challenge gate starts from the neutral gate's smoothed value instead
                        // of its own.
                        authStateListener.smoothedGravity =
                            stateChangeListener.smoothedGravity
                    } else if (this != null) {
                        // Saving runs on the dispatcher, so the frame's index is taken here, before
                        // the counters change again.
                        val index = neutralFrameCount++
                        val run = captureRun
                        // Inside launch, this is the new coroutine scope, so the frame is reached
                        // through this@with.
                        launch(dispatcher) { handleData(this@with, index, run) }
                    }
                }

                LivenessState.CHALLENGE_CAPTURE -> {
                    // Only indices 0 and 1 are saved here.
                    if (challengeFrameCount == 2) {
                        state = LivenessState.SAVING_IMAGES
                        listener.updateState(
                            LivenessCameraState(LivenessState.SAVING_IMAGES)
                        )
                    } else if (this != null) {
                        val index = challengeFrameCount++
                        val run = captureRun
                        launch(dispatcher) { countAction(this@with, index, run) }
                    }
                }

                LivenessState.SAVING_IMAGES -> {
                    // Waits for 8 + 2 = 10 successful writes from the current run; a frame
                    // arriving before then rechecks.
                    if (writtenFrameCount == neutralFrameCount + challengeFrameCount) {
                        state = LivenessState.SUCCESS
                        listener.updateState(
                            LivenessCameraState(LivenessState.SUCCESS)
                        )
                    } else if (saveFailed) {
                        // In this state, onFailure clears the counters and returns to SEARCHING
                        // with this message.
                        onFailure("Fail to save image")
                    } else {
                        GaltalorLogger.log("Liveness", "waiting to save all images")
                    }
                }

                else -> throw IllegalArgumentException("Invalid state: ${state.name}")
            }
            // Reached after every handled state, so any success clears the error flag.
            hasErrorResult = false
        }
    }

    /**
     * Saves one neutral frame under its index, counts the write when the save succeeded in the
     * capture run it began in and returns whether it did, or false when there is no bitmap. In fast mode it waits first: 250 ms for a valid posture, 1500 ms otherwise.
     */
    private suspend fun handleData(data: LivenessData, index: Int, run: Int): Boolean {
        if (fastMode) delay(if (data.postureValid) 250 else 1500)
        // Without a bitmap, nothing is saved and false is returned.
        val result = data.bitmap?.let {
            val startTime = System.currentTimeMillis()
            val saved = saveLivenessFileUseCase.saveLivenessFrame(
                it,
                true,
                index,
                data.boundingBox
            )
            // Saves run at once on several IO threads, so the count is raised under a lock.
            synchronized(this@LivenessAnalyzer) { if (run == captureRun) { if (saved) writtenFrameCount++ else saveFailed = true } }
            val timeToSave = System.currentTimeMillis() - startTime
            if (timeToSave >= 200) {
                GaltalorLogger.log("Liveness", "Spending too much time to save image: $timeToSave ms")
            }
            // Posts the number of frames handed out, not the number written; postValue is needed
            // because this runs off the main thread.
            val frameCount = neutralFrameCount + challengeFrameCount
            listener.liveFrameCountLiveData.postValue(frameCount)
            saved
        } ?: run {
            // Still in PREPARING, the missing bitmap goes to CallbackHelper; otherwise the capture
            // restarts at SEARCHING with an empty message.
            if (state == LivenessState.PREPARING) CallbackHelper.notifySuccess(this)
            else {
                neutralFrameCount = 0
                challengeFrameCount = 0
                hasErrorResult = false
                // Setting 0 also bumps captureRun, so the other saves in flight are ignored.
                writtenFrameCount = 0
                saveFailed = false
                state = LivenessState.SEARCHING
                listener.liveFrameCountLiveData.postValue(0)
                listener.updateState(
                    LivenessCameraState(LivenessState.SEARCHING, "")
                )
            }
            false
        }
        return result
    }

    /**
     * Same as handleData, for the challenge frames.
     */
    private suspend fun countAction(data: LivenessData, index: Int, run: Int): Boolean {
        if (fastMode) delay(if (data.postureValid) 250 else 1500)
        val result = data.bitmap?.let {
            val startTime = System.currentTimeMillis()
            // Same steps as handleData, but the second argument is false and the index is 0 or 1.
            val saved = saveLivenessFileUseCase.saveLivenessFrame(
                it,
                false,
                index,
                data.boundingBox
            )
            // Saves run at once on several IO threads, so the count is raised under a lock.
            synchronized(this@LivenessAnalyzer) { if (run == captureRun) { if (saved) writtenFrameCount++ else saveFailed = true } }
            val timeToSave = System.currentTimeMillis() - startTime
            if (timeToSave >= 200) {
                GaltalorLogger.log("Liveness", "Spending too much time to save image: $timeToSave ms")
            }
            val frameCount = neutralFrameCount + challengeFrameCount
            listener.liveFrameCountLiveData.postValue(frameCount)
            saved
        } ?: run {
            if (state == LivenessState.PREPARING) CallbackHelper.notifySuccess(this)
            else {
                neutralFrameCount = 0
                challengeFrameCount = 0
                hasErrorResult = false
                writtenFrameCount = 0
                saveFailed = false
                state = LivenessState.SEARCHING
                listener.liveFrameCountLiveData.postValue(0)
                listener.updateState(
                    LivenessCameraState(LivenessState.SEARCHING, "")
                )
            }
            false
        }
        return result
    }

    /**
     * Gets a failure type string from the chains or from SAVING_IMAGES; outside PREPARING, every
     * type except NON_SMILING_ERROR restarts capture at SEARCHING.
     */
    override fun onFailure(type: String) {
        when (state) {
            LivenessState.PREPARING -> {
                // NO_FACE_DETECTOR and NULL_BITMAP keep PREPARING with cleared counters; any other
                // type counts as success and moves to SEARCHING.
                when (type) {
                    "NO_FACE_DETECTOR", "NULL_BITMAP" -> {
                        neutralFrameCount = 0
                        challengeFrameCount = 0
                        hasErrorResult = false
                        writtenFrameCount = 0
                        saveFailed = false
                    }
                    else -> {
                        onSuccess(null)
                    }
                }
            }

            else -> {
                // A non-smiling result is ignored: state and counters stay as they are.
                if (type == "NON_SMILING_ERROR") {
                    hasErrorResult = false
                    return
                }
                neutralFrameCount = 0
                challengeFrameCount = 0
                hasErrorResult = false
                writtenFrameCount = 0
                saveFailed = false
                state = LivenessState.SEARCHING
                when (type) {
                    "NO_FACE_DETECTOR" -> {
                        // Example: the first two NO_FACE_DETECTOR failures move to SEARCHING
                        // without telling the listener; the third posts 0, reports SEARCHING and
                        // sets the count back to 0. Any other failure type or reset() also clears
                        // the count.
                        errorCount += 1
                        if (errorCount >= 3) {
                            errorCount = 0
                            listener.liveFrameCountLiveData.postValue(0)
                            listener.updateState(
                                LivenessCameraState(LivenessState.SEARCHING, type)
                            )
                        }
                    }

                    else -> {
                        errorCount = 0
                        listener.liveFrameCountLiveData.postValue(0)
                        listener.updateState(
                            LivenessCameraState(LivenessState.SEARCHING, type)
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs each queued frame through the handler chain of the current state.
     */
    private suspend fun runQueuedTasks(channel: Channel<LivenessData>) {
        // Suspends while the channel is empty and ends only when the channel is closed or the job
        // is cancelled.
        for (data in channel) {
            val handler = propertyHandlers[state] ?: continue
            // Restarts the chain at its first step for each frame; if the queue is empty, or
            // handle yields null, the frame goes straight to onSuccess.
            handler.index = 0
            handler.lastValue = data
            (handler.queue.firstOrNull() as InputHandler?)?.handle(data) ?: onSuccess(data)
        }
    }

    /**
     * Despite its name, this starts the frame consumer and puts the machine back to PREPARING; it
     * works only once per instance.
     */
    fun close() {
        if (closed) return
        closed = true
        state = LivenessState.PREPARING
        job?.cancel()
        // Runs on Dispatchers.Default, because the context holds no dispatcher.
        job = launch { runQueuedTasks(eventChannel) }
        listener.updateState(
            LivenessCameraState(state, "")
        )
    }

    /**
     * Enabled, every state uses the paused chain, which skips the gates and checker, and each save
     * waits before writing; disabled, the init mapping is restored.
     */
    fun setFastMode(enabled: Boolean) {
        fastMode = enabled
        if (enabled) {
            propertyHandlers[LivenessState.PREPARING] = pausedHandler
            propertyHandlers[LivenessState.SEARCHING] = pausedHandler
            propertyHandlers[LivenessState.HOLD_STEADY] = pausedHandler
            propertyHandlers[LivenessState.NEUTRAL_CAPTURE] = pausedHandler
            propertyHandlers[LivenessState.CHALLENGE_CAPTURE] = pausedHandler
            propertyHandlers[LivenessState.SAVING_IMAGES] = pausedHandler
        } else {
            propertyHandlers[LivenessState.PREPARING] = neutralHandler
            propertyHandlers[LivenessState.SEARCHING] = neutralHandler
            propertyHandlers[LivenessState.HOLD_STEADY] = neutralHandler
            propertyHandlers[LivenessState.NEUTRAL_CAPTURE] = neutralHandler
            propertyHandlers[LivenessState.CHALLENGE_CAPTURE] = challengeHandler
            propertyHandlers[LivenessState.SAVING_IMAGES] = processedFilesHandler
        }
    }

    /**
     * Returns to PREPARING with fast mode off and all counters and the error count cleared; it
     * neither restarts the consumer nor clears closed.
     */
    fun reset() {
        setFastMode(enabled = false)
        // Setting writtenFrameCount to 0 below also bumps captureRun, so saves launched earlier
        // are ignored.
        neutralFrameCount = 0
        challengeFrameCount = 0
        hasErrorResult = false
        writtenFrameCount = 0
        saveFailed = false
        state = LivenessState.PREPARING
        listener.liveFrameCountLiveData.postValue(0)
        errorCount = 0
        listener.updateState(
            LivenessCameraState(LivenessState.PREPARING, "")
        )
    }
}
