package app.verification

/** The parameter of the send screen metrics telling whether the send finished. */
enum class SendEventParam : TitledValue {
    FINISHED_SEND;

    @JvmField
    var value: String = ""

    override fun getTitle(): String = name.lowercase()

    override fun getValue(): String = value
}
