/*
 * Immutable result of a token request: a success flag, an optional token and an optional error.
 * Instances are compared by value, and both optional fields may be null.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRequestResponse {
    public final boolean isSuccess;
    public final String token;
    public final Throwable error;

    // Bits 2 and 4 of defaults reset token and error to null.
    public TokenRequestResponse(boolean isSuccess, String token, Throwable error, int defaults) {
        // Example: defaults of 6 sets both bits, so both fields end up null whatever was passed; 2
        // clears only the token; bit 1 has no effect, and isSuccess is never masked.
        String tokenValue = (defaults & 2) != 0 ? null : token;
        Throwable errorValue = (defaults & 4) != 0 ? null : error;
        this.isSuccess = isSuccess;
        this.token = tokenValue;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequestResponse)) {
            return false;
        }
        TokenRequestResponse response = (TokenRequestResponse) obj;
        return this.isSuccess == response.isSuccess && Intrinsics.areEqual(this.token, response.token) && Intrinsics.areEqual(this.error, response.error);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. With isSuccess true and both fields null, the result is (1231*31 +
        // 0)*31 + 0 = 1182991.
        int hashCode = Boolean.hashCode(this.isSuccess) * 31;
        String token = this.token;
        int i = 0;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        Throwable error = this.error;
        if (error != null) {
            i = error.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The text says GaltalorRequestResponse, not the class name.
        return "GaltalorRequestResponse(isSuccess=" + this.isSuccess + ", token=" + this.token + ", error=" + this.error + ")";
    }
}
