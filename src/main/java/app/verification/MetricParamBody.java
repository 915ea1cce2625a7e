/*
 * Gson request body for a single metric parameter, serialized under the JSON keys parameter and
 * value, with value equality over both strings.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class MetricParamBody {
    @SerializedName("parameter")
    private final String param;
    @SerializedName("value")
    private final String value;

    public MetricParamBody(final String param, final String value) {
        // Both strings must be non-null, because hashCode calls hashCode on each without a null
        // check.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(value, "value");
        this.param = param;
        this.value = value;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetricParamBody)) {
            return false;
        }
        final MetricParamBody metricParamBody = (MetricParamBody)o;
        return Intrinsics.areEqual(this.param, metricParamBody.param) && Intrinsics.areEqual(this.value, metricParamBody.value);
    }

    public int hashCode() {
        // The two hashes are combined with multiplier 31, so swapping param and value usually
        // changes the hash.
        return this.param.hashCode() * 31 + this.value.hashCode();
    }

    /**
     * The text form shows both fields, for example MetricParamBody(param=p, value=v).
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder("MetricParamBody(param=");
        sb.append(this.param);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
