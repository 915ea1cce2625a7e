package app.verification

/**
 * Steps of the liveness capture, in the order LivenessActivity.renderState matches them by ordinal.
 */
enum class LivenessState {
    PREPARING,
    SEARCHING,
    HOLD_STEADY,
    NEUTRAL_CAPTURE,
    CHALLENGE_CAPTURE,
    SAVING_IMAGES,
    SUCCESS
}
