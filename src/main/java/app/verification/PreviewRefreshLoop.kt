/*
 * Feeds the liveness analyzer about every 100 ms with the latest preview frame and accelerometer
 * values until the coroutine is cancelled.
 */
package app.verification

import kotlinx.coroutines.delay

class PreviewRefreshLoop(
    private val previewState: LivenessViewModel,
) {
    suspend fun run() {
        delay(100L)

        do {
            // Antes de enviar o bitmap para o analisador, ativa o modo rápido se o tempo limite de amostragem passou
            if (DebugFlags.enabled && System.nanoTime() / 1000000 - previewState.lastEventTimestamp >= LivenessViewModel.sampleTimeoutMs) {
                previewState.captureActive = true
                previewState.analyzer?.setFastMode(true)
            }

            val analyzer = previewState.analyzer
            if (analyzer != null) {
                // A null frame buffer still sends an event, with a null bitmap.
                val bitmap = previewState.frameBuffer?.let { bytes ->
                    BitmapUtils.decodeSampled(bytes)
                }
                analyzer.eventChannel.send(
                    LivenessData(
                        bitmap = bitmap,
                        sensorData = previewState.accelerometerValues
                    )
                )
            }

            delay(100L)
        } while (true)
    }
}
