package app.verification

/** The look of a document side's option card: ready to capture, not yet available, or captured. */
enum class SideOptionState {
    ENABLED,
    DISABLED,
    COMPLETE
}
