package app.verification

/** The outcome parameter of a concluded send; its value is set by withValue. */
enum class ConcludeStatus : TitledValue {
    SUCCESS;

    @JvmField
    var value: String = ""

    fun withValue(value: String): ConcludeStatus = apply { this.value = value }

    override fun getTitle(): String = name.lowercase()

    override fun getValue(): String = value
}
