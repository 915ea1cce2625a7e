/*
 * Saves one liveness frame on the shared analyzer, then counts a success or sets the failure flag.
 */
package app.verification

class FrameCounterCoroutine(
    private val frameSession: LivenessAnalyzer,
    private val frameData: LivenessData
) {
    suspend fun run() {
        // steadyFrames is raised only while saveFrame runs, and index takes stepProgress's value
        // before its increment.
        frameSession.steadyFrames++
        val index = frameSession.stepProgress++
        val saved = frameSession.saveFrame(frameData, false, index)
        frameSession.steadyFrames--
        if (saved) {
            frameSession.resultCount++
        } else {
            frameSession.saveFailed = true
        }
    }
}
