/*
 * Runs component initialization and device registration concurrently in the caller's scope and
 * returns once both finish.
 */
package app.verification

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelTaskCoroutine(
    private val bitmapConverter: DeviceIntegrityChecker,
    private val appContext: Context
) {
    suspend fun run(scope: CoroutineScope) {
        val task1 = scope.async {
            ComponentInitializer(bitmapConverter, appContext).run()
        }
        val task2 = scope.async {
            RegisterDeviceCoroutine(bitmapConverter, appContext).run()
        }
        // Both tasks are already running, and if the first fails, its exception surfaces before
        // the second is awaited.
        task1.await()
        task2.await()
    }
}
