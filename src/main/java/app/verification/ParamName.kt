package app.verification

/** The named parameters of the behavioral metrics: STEP.format("2") is the parameter step=2. */
enum class ParamName {
    STEP;

    fun format(value: String): TitledValue = object : TitledValue {
        override fun getTitle(): String = name.lowercase()

        override fun getValue(): String = value
    }
}
