/*
 * Immutable value that carries a package name plus an optional error code, integrity token and
 * integrity error code, with field-by-field equality, hashing and a string form; only the package
 * name must be non-null.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIntegrity {
    public final String packageName;
    public final Integer errorCode;
    public final String integrityToken;
    public final Integer integrityErrorCode;

    /**
     * Rejects a null package name; the other three values may be null, and equals, hashCode and
     * toString all accept null for them.
     */
    public DeviceIntegrity(String packageName, Integer errorCode, String integrityToken, Integer integrityErrorCode) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.errorCode = errorCode;
        this.integrityToken = integrityToken;
        this.integrityErrorCode = integrityErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceIntegrity)) return false;
        DeviceIntegrity that = (DeviceIntegrity) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        if (!Intrinsics.areEqual(this.integrityToken, that.integrityToken)) return false;
        if (!Intrinsics.areEqual(this.integrityErrorCode, that.integrityErrorCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31, so a package hash of 5 with every
        // other field null gives ((5 * 31) * 31) * 31 = 148955.
        int hash = this.packageName.hashCode() * 31;
        Integer errorCode = this.errorCode;
        int hashWithError = (hash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String integrityToken = this.integrityToken;
        int hashWithToken = (hashWithError + (integrityToken == null ? 0 : integrityToken.hashCode())) * 31;
        Integer integrityErrorCode = this.integrityErrorCode;
        return hashWithToken + (integrityErrorCode != null ? integrityErrorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        Integer errorCode = this.errorCode;
        String integrityToken = this.integrityToken;
        Integer integrityErrorCode = this.integrityErrorCode;
        // Null fields appear as the text null, because StringBuilder.append prints null for a null
        // reference.
        StringBuilder sb = new StringBuilder("DeviceIntegrity(packageName=");
        sb.append(packageName);
        sb.append(", errorCode=");
        sb.append(errorCode);
        sb.append(", integrityToken=");
        sb.append(integrityToken);
        sb.append(", integrityErrorCode=");
        sb.append(integrityErrorCode);
        sb.append(")");
        return sb.toString();
    }
}
