package app.verification

/** The automatic document capture's states. */
enum class QualityState {
    CHECKING_QUALITY,
    HOLD_STEADY,
    SAVING,
    SUCCESS,
    FALLBACK
}
