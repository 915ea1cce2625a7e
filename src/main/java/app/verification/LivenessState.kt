package app.verification

/** The liveness capture's states, from preparing the camera to the saved frames. */
enum class LivenessState {
    PREPARING,
    SEARCHING,
    HOLD_STEADY,
    NEUTRAL_CAPTURE,
    CHALLENGE_CAPTURE,
    SAVING_IMAGES,
    SUCCESS
}
