package app.verification

/** Why a captured document image was refused, in the order QualityChecksBarView.showFailure shows them. */
enum class CaptureErrorType {
    POSITION_ERROR,
    TOO_DARK_ERROR,
    TOO_BRIGHT_ERROR,
    SHARPNESS_ERROR,
    REFLECTION_ERROR
}
