package app.verification

/**
 * The process-wide instance that the file repositories share.
 */
class SharedInstanceHolder {
    /** The device integrity the last check reported; the uploads send it along. */
    @JvmField var config: DeviceIntegrity? = null
    /** The nonce the back end handed out for this session. */
    @JvmField var dataSource: IntegrityNonce? = null

    companion object {
        private val instance = SharedInstanceHolder()

        fun getInstance(): SharedInstanceHolder = instance
    }
}
