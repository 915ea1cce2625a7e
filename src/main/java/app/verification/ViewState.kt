package app.verification

/** The liveness preview's stage: loading the captured frames, then showing them in turn. */
enum class ViewState {
    LOADING,
    ANIMATING
}
