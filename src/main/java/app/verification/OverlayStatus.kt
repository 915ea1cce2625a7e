package app.verification

/** The document overlay's frame state during capture. */
enum class OverlayStatus {
    READY,
    CORRECT,
    INCORRECT,
    SUCCESS
}
