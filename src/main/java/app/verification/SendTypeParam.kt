package app.verification

/** The send-type parameter of the input type selection metrics: "physical" or "digital". */
sealed class SendTypeParam(private val type: String) : TitledValue {
    class SEND_TYPE(type: String) : SendTypeParam(type)

    override fun getTitle(): String = "send_type"

    override fun getValue(): String = type
}
