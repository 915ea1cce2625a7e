/*
 * Wraps a single crash report payload. Equality, hashing and the text form all come from that
 * payload, so two logs are equal exactly when their payloads are equal.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class CrashLog {
    public final CrashReportPayload properties;

    public CrashLog(CrashReportPayload properties) {
        // A null payload is rejected here, which lets hashCode dereference the field later without
        // a check.
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashLog)) {
            return false;
        }
        CrashLog crashLog = (CrashLog) other;
        if (!Intrinsics.areEqual(this.properties, crashLog.properties)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.properties.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "GaltalorCrashLog(properties=" + this.properties + ')';
    }
}
