package app.verification

/** The automatic document capture's states, in the order CaptureResultHandler dispatches on. */
enum class QualityState {
    CHECKING_QUALITY,
    HOLD_STEADY,
    SAVING,
    FALLBACK,
    SUCCESS
}
