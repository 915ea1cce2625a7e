package app.verification

/** The states of a CardCustomView. */
enum class CardState {
    DEFAULT,
    PENDING
}
