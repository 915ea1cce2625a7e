/*
 * Holds one liveness frame: an optional bitmap, sensor readings and face bounding box. Any
 * non-null sensorData needs at least two entries, because postureValid reads index 1. For example,
 * 9.3 passes and 11.0 fails.
 */
package app.verification

import android.graphics.Bitmap

data class LivenessData(
    val bitmap: Bitmap?,
    val sensorData: Array<Float>?,
    val boundingBox: BoundingBox? = null
) {
    /** Whether the phone was upright for this frame, its y reading near gravity as MotionStabilityGate asks; true without a reading. */
    val postureValid: Boolean get() = sensorData?.let { kotlin.math.abs(it[1] - 9.8f) < 1.0f } ?: true

    /**
     * The sensor array is compared by content, not identity, so two frames with equal readings
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LivenessData

        if (bitmap != other.bitmap) return false
        if (sensorData != null) {
            if (other.sensorData == null) return false
            if (!sensorData.contentEquals(other.sensorData)) return false
        } else if (other.sensorData != null) return false
        if (boundingBox != other.boundingBox) return false

        return true
    }

    /**
     * Uses contentHashCode for the array, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = bitmap?.hashCode() ?: 0
        result = 31 * result + (sensorData?.contentHashCode() ?: 0)
        result = 31 * result + (boundingBox?.hashCode() ?: 0)
        return result
    }
}
