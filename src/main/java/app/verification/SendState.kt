package app.verification

/** Where the send screen's upload stands. */
enum class SendState {
    SENDING,
    COMPLETE,
    ERROR
}
