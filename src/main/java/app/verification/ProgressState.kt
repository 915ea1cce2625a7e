package app.verification

/** A progress step's state. */
enum class ProgressState {
    ENABLE,
    DISABLE,
    PASS
}
