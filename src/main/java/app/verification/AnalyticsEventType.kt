package app.verification

/** What the user did, as a behavioral metric's action. */
enum class AnalyticsEventType(val value: String) {
    CLICK("click"),
    OPEN_MODAL("open_modal"),
    OPEN_PICKER("open_picker"),
    OPEN_SCREEN("open_screen"),
    RETURN("return"),
    SEND("send")
}
