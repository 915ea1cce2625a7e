package co.galtalor.toolkit.enums

import app.verification.LogLevel

/** The logging level a host picks; the SDK's logger works with the matching LogLevel. */
enum class IdLoggingLevel {
    MINIMAL,
    REGULAR,
    VERBOSE;

    fun toLoggerLevel(): LogLevel = LogLevel.valueOf(name)
}
