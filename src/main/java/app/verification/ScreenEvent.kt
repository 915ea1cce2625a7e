package app.verification

/** The titles of the screen metrics of the send screen. */
enum class ScreenEvent : LabeledValue {
    OPEN_SEND_SCREEN;

    override fun getValue(): String = name.lowercase()
}
