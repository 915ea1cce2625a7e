package app.verification

/** Whether a flow step can be started. */
enum class FlowStepState {
    ENABLE,
    DISABLE,
    PENDING,
    PASS
}
