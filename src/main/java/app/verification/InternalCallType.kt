package app.verification

/** The call type as the SDK's metrics record it (lower-cased into the event's flow). */
enum class InternalCallType {
    INDIVIDUAL,
    FLOW
}
