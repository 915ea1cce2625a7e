package app.verification

/** The titles of the behavioral metrics the input type (send type) selection screen records. */
enum class SendTypeAnalyticsAction : LabeledValue {
    CLICK_SELECT_SEND_TYPE,
    OPEN_SEND_TYPE_SELECT_SCREEN;

    override fun getValue(): String = name.lowercase()
}
