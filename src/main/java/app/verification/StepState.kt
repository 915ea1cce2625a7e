package app.verification

/** The look of one step of the document capture's quality-check bar (TitleIconStyler tints by this order). */
enum class StepState {
    DISABLED,
    ENABLED,
    READY,
    SUCCESS
}
