package app.verification

/** The titles of the behavioral metrics the SDK's screens record. */
enum class EventTitle : LabeledValue {
    CLICK_CHANGE_DOC_SEND_TYPE,
    CLICK_CONFIRM_CAPTURE,
    CLICK_CTA,
    CLICK_CTA_FINISH,
    CLICK_CTA_STEPS,
    CLICK_RELOAD_DIGITAL_DOC,
    CLICK_REPEAT_CAPTURE,
    CLICK_RETURN,
    CLICK_SKIP,
    CONCLUDE_REQUEST,
    OPEN_DIGITAL_DOC_UPLOAD_ERROR_SCREEN,
    OPEN_DIGITAL_DOC_VIEWER_SCREEN,
    OPEN_CAPTURE_SCREEN,
    OPEN_FINISH_UPLOAD_SCREEN,
    OPEN_PREVIEW_SCREEN,
    OPEN_SCREEN,
    OPEN_STEPS_SCREEN;

    override fun getValue(): String = name.lowercase()
}
