/*
 * Clears the liveness view model's controller holdings on the IO dispatcher, suspending the caller
 * until done.
 */
package app.verification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SessionFlushJob(private val viewModel: LivenessViewModel) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.clearControllerHoldings()
        }
    }
}
