package app.verification

/**
 * The process-wide instance that the file repositories share.
 */
class SharedInstanceHolder {
    companion object {
        private val instance = SharedInstanceHolder()

        fun getInstance(): SharedInstanceHolder = instance
    }
}
