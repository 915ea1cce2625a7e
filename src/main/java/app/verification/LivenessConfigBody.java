/*
 * A pair of flags that Gson writes as tutorial and fallback; equals, hashCode and toString all
 * follow both flags, the way a Kotlin data class does.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

public final class LivenessConfigBody {
    @SerializedName("tutorial")
    private final boolean tutorial;
    @SerializedName("fallback")
    private final boolean fallback;

    public LivenessConfigBody(boolean tutorial, boolean fallback) {
        this.tutorial = tutorial;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivenessConfigBody)) {
            return false;
        }
        LivenessConfigBody livenessConfig2 = (LivenessConfigBody) obj;
        return this.tutorial == livenessConfig2.tutorial && this.fallback == livenessConfig2.fallback;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so tutorial true with fallback
        // false hashes to 31 times 1231 plus 1237, which is 39398.
        return Boolean.hashCode(this.fallback) + (Boolean.hashCode(this.tutorial) * 31);
    }

    @Override
    public final String toString() {
        return "LivenessConfigBody(tutorial=" + this.tutorial + ", fallback=" + this.fallback + ")";
    }
}
