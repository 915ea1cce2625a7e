package app.verification

/** The titles of the behavioral metrics the document selection screen records. */
enum class DocumentSelectionAnalyticsAction : LabeledValue {
    CLICK_SELECT_DOCUMENT,
    OPEN_DOC_SELECT_SCREEN;

    override fun getValue(): String = name.lowercase()
}
