/*
 * Saves one frame through the owner and counts whether the save succeeded.
 */
package app.verification

class ProcessDataCoroutine(
    private val owner: LivenessAnalyzer,
    private val data: LivenessData
) {
    suspend operator fun invoke() {
        this.owner.steadyFrames++
        val progressBefore = this.owner.challengeProgress++

        val saveResult = this.owner.saveFrame(data, true, progressBefore)
        this.owner.steadyFrames--

        if (saveResult) {
            this.owner.resultCount++
        } else {
            this.owner.saveFailed = true
        }
    }
}
