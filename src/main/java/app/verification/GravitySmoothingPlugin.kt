package app.verification

import kotlin.math.abs

/**
 * First link of a capture step's handler chain: smooths the accelerometer reading that comes with
 * each frame and judges from it whether the phone is held upright. With requireUpright a frame taken
 * from a phone that is not upright fails the chain; otherwise the verdict is only kept.
 */
class GravitySmoothingPlugin(
    private val handler: SequentialUploadCallback,
    private val requireUpright: Boolean
) : InputHandler {
    var smoothedGravity: FloatArray? = null
    var postureValid = true

    override fun handle(data: Any?) {
        val reading = (data as LivenessData).sensorData
        if (reading != null) {
            val previous = smoothedGravity
            smoothedGravity = if (previous == null) floatArrayOf(reading[0], reading[1], reading[2])
            else FloatArray(3) { previous[it] * 0.8f + reading[it] * 0.2f }
            val gravity = smoothedGravity!!
            postureValid = abs(gravity[1]) >= abs(gravity[0]) && abs(gravity[1]) >= abs(gravity[2])
        }
        if (requireUpright && !postureValid) handler.onError("") else handler.onSuccess(data)
    }
}
