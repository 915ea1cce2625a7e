/*
 * A shared one-argument function that turns a MetricEntityParam into JSON text with a new Gson on
 * each call; the argument must be non-null, and Gson leaves out fields that are null.
 */
package app.verification;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MetricParamJsonSerializer extends Lambda implements Function1 {
    public static final MetricParamJsonSerializer INSTANCE = new MetricParamJsonSerializer();

    public MetricParamJsonSerializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        MetricEntityParam it = (MetricEntityParam) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String json = new Gson().toJson(it);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
