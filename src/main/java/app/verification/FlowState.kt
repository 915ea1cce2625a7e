package app.verification

/**
 * The steps of the legacy flow manager, in the order FlowStateHandler reads them: the document step,
 * the liveness step, the send step, then done.
 */
enum class FlowState {
    DOCUMENT_STEP,
    LIVENESS_STEP,
    SEND_STEP,
    COMPLETE
}
