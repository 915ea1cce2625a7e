/*
 * Runs the device integrity check with the held context when initialize is called.
 */
package app.verification

import android.content.Context

class ComponentInitializer(
    private val initializer: DeviceIntegrityChecker,
    private val context: Context
) {
    suspend fun initialize() {
        initializer.checkDeviceIntegrity(context)
    }
}
