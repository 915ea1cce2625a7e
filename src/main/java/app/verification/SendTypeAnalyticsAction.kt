package app.verification

/** The titles of the behavioral metrics the input type (send type) selection screen records. */
enum class SendTypeAnalyticsAction : LabeledValue {
    CLICK_NEGATIVE_MODAL,
    CLICK_POSITIVE_MODAL,
    CLICK_SELECT_SEND_TYPE,
    OPEN_HAS_DIGITAL_DOC_MODAL,
    OPEN_SEND_TYPE_SELECT_SCREEN;

    override fun getValue(): String = name.lowercase()
}
