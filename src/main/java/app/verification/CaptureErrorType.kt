package app.verification

/** Why a captured document image was refused. */
enum class CaptureErrorType {
    POSITION_ERROR,
    REFLECTION_ERROR,
    SHARPNESS_ERROR,
    TOO_BRIGHT_ERROR,
    TOO_DARK_ERROR
}
