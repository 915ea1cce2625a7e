package app.verification

/**
 * Coroutine that sends the crash logs through the reporter's repository.
 */
internal class StateAwaiter(
    private val session: CrashLogReporter
) {
    /**
     * Errors from sendCrashLog are not caught here and reach the caller.
     */
    suspend operator fun invoke() {
        session.crashLogsRepository.sendCrashLog()
    }
}
