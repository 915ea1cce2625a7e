package app.verification

/** The image-quality checks of the document capture. */
enum class CheckType {
    POSITION,
    BRIGHTNESS,
    LIGHT,
    BLUR
}
