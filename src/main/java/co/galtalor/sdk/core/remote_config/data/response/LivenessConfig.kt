/*
 * Every field is nullable, so a config that leaves out any key still parses and gives null there.
 * smileScore is a Float, and the distance, centering and euler thresholds are Doubles.
 */
package co.galtalor.sdk.core.remote_config.data.response

import com.google.gson.annotations.SerializedName

data class LivenessConfig(
    @SerializedName("smile_score") val smileScore: Float?,
    @SerializedName("min_face_distance") val minFaceDistanceThreshold: Double?,
    @SerializedName("max_face_distance") val maxFaceDistanceThreshold: Double?,
    @SerializedName("horizontal_center_face") val horizontalCenterFaceThreshold: Double?,
    @SerializedName("vertical_center_face") val verticalCenterFaceThreshold: Double?,
    @SerializedName("euler_x") val eulerThresholdX: Double?,
    @SerializedName("euler_y") val eulerThresholdY: Double?,
    @SerializedName("euler_z") val eulerThresholdZ: Double?
)
