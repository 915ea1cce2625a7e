/*
 * Immutable pair of non-null strings, a parameter name and its value, compared by both fields.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class MetricEntityParam {
    public final String param;
    public final String value;

    public MetricEntityParam(String param, String value) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(value, "value");
        this.param = param;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricEntityParam)) {
            return false;
        }
        MetricEntityParam metricEntityParam = (MetricEntityParam) other;
        if (!Intrinsics.areEqual(this.param, metricEntityParam.param)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, metricEntityParam.value);
    }

    public final int hashCode() {
        // Computes 31 × param hash + value hash. For param "a" and value "b" that is 31 × 97 + 98
        // = 3105. This agrees with equals, which requires both fields to be equal.
        return this.value.hashCode() + this.param.hashCode() * 31;
    }

    public final String toString() {
        return "MetricEntityParam(param=" + this.param + ", value=" + this.value + ")";
    }
}
