package app.verification

/** The kinds of capture toolkit; the intent extra capture_toolkit_type holds the ordinal. */
enum class FlowCategory {
    DOCUMENTS,
    LIVENESS,
    COMPLETE_FLOW
}
