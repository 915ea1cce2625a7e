package app.verification

/** Ordered from the fewest messages to the most. */
enum class LogLevel {
    MINIMAL,
    REGULAR,
    VERBOSE
}
