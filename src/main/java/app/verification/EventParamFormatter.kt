package app.verification

import com.google.gson.Gson

/** One stored event parameter as JSON; MetricsParamsParser reads it back. */
object EventParamFormatter : (MetricEntityParam) -> CharSequence {
    override fun invoke(param: MetricEntityParam): CharSequence = Gson().toJson(param)
}
