package app.verification

/**
 * SDK-wide switches: `enabled` lets liveness capture fall back to fast mode once the sampling
 * timeout has passed; `showLivenessTutorial` opens the tutorial before liveness capture. The
 * tutorial switches hold the host's useTutorial, which getStartIntent sets.
 */
object DebugFlags {
    @JvmField
    var enabled = false

    @JvmField
    var showLivenessTutorial = false

    /** Opens the capture tutorial before a printed document's capture. */
    @JvmField
    var showTutorial = false

    /** Lets liveness frames through without the upright-phone check. */
    @JvmField
    var skipSensorCheck = false
}
