package app.verification

/** The two kinds of metric; value is what the back end receives as the metric's type. */
enum class MetricType(val value: String) {
    BEHAVIORAL("behavioral"),
    TECHNICAL("technical")
}
