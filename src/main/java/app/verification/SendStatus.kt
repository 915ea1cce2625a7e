package app.verification

/** The send screen's state, in the order SendDataActivity reads it: sending, sent, failed. */
enum class SendStatus {
    SENDING,
    COMPLETE,
    ERROR
}
