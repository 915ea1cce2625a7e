package app.verification

/** The titles of the request metrics: the conclusion of a send. */
enum class RequestEvent : LabeledValue {
    CONCLUDE_REQUEST;

    override fun getValue(): String = name.lowercase()
}
