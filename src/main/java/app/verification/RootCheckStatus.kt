package app.verification

/** The outcome of one of the device checks (root, emulator). */
enum class RootCheckStatus {
    NOT_CHECKED,
    DETECTED,
    NOT_DETECTED,
    SKIP_CHECK
}
