package co.galtalor.sdk.core.logger

import android.util.Log
import app.verification.LogLevel

/** The SDK's log: a message is written when its level is within the level the host chose. */
object GaltalorLogger {
    private var level = LogLevel.REGULAR

    fun init(level: LogLevel) {
        this.level = level
    }

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String, level: LogLevel = LogLevel.REGULAR) {
        if (level <= this.level) Log.d(tag, message)
    }

    /** Logged when a screen offers digital documents while the remote config keeps them off. */
    fun showDigitalDocumentFlagError() {
        Log.e("DigitalDocument", "Digital documents are disabled: the remote config's digital document flag is off")
    }
}
