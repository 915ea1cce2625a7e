package app.verification

/** The titles of the behavioral metrics the flow's welcome screen records. */
enum class FlowAnalyticsAction : LabeledValue {
    CLICK_CANCEL_LEAVE_MODAL,
    CLICK_CONFIRM_LEAVE_MODAL,
    CLICK_CTA_WELCOME,
    OPEN_LEAVE_FLOW_MODAL,
    OPEN_WELCOME_SCREEN;

    override fun getValue(): String = name.lowercase()
}
