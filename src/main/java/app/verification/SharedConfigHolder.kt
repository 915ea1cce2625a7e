package app.verification

/**
 * Process-wide holder of the integrity challenge that saved images are signed with.
 */
class SharedConfigHolder {
    var config: Challenge? = null

    companion object {
        private val instance = SharedConfigHolder()

        fun getInstance(): SharedConfigHolder = instance
    }
}
