/*
 * Request body for a remote-config call: Gson serializes it as an object with a single "filters"
 * key holding the params. Equality, hash and string form all delegate to that one non-null field.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigRequestPayload {

    /**
     * Gson uses this name whatever the Java field is called, so renaming the field does not change
     * the JSON.
     */
    @SerializedName("filters")
    private final RemoteConfigParams filters;

    public RemoteConfigRequestPayload(RemoteConfigParams remoteConfigParams) {
        Intrinsics.checkNotNullParameter(remoteConfigParams, "filters");
        this.filters = remoteConfigParams;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteConfigRequestPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, ((RemoteConfigRequestPayload) other).filters);
    }

    public int hashCode() {
        return this.filters.hashCode();
    }

    public String toString() {
        return "RemoteConfigRequestPayload(filters=" + this.filters + ')';
    }
}
