package app.verification

/**
 * The process-wide instance that the file repositories share.
 */
class SharedInstanceHolder {
    /** The device integrity the last check reported; the uploads send it along. */
    @JvmField var config: DeviceIntegrity? = null

    companion object {
        private val instance = SharedInstanceHolder()

        fun getInstance(): SharedInstanceHolder = instance
    }
}
