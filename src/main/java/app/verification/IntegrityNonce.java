/*
 * Gson model for an integrity nonce response. nonce and errorCode come from the constructor or the
 * JSON; the constructor leaves jti and challenge null, and Gson fills them from their keys.
 * Equality, hashing and the text form use only nonce and errorCode.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class IntegrityNonce {
    @SerializedName("nonce")
    private final String nonce;
    @SerializedName("errorCode")
    private final Integer errorCode;
    /** The id of the nonce, and the challenge the back end answers for it once the token checks out. */
    @SerializedName("jti")
    private String jti;
    @SerializedName("challenge")
    private String challenge;

    public IntegrityNonce(final String nonce, final Integer errorCode) {
        // nonce must be non-null, while errorCode may be null.
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        this.nonce = nonce;
        this.errorCode = errorCode;
    }

    public final String getJti() {
        return this.jti;
    }

    public final String getChallenge() {
        return this.challenge;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntegrityNonce)) {
            return false;
        }
        final IntegrityNonce integrityNonce = (IntegrityNonce)o;
        // jti and challenge are ignored, so two instances that differ only in those compare equal.
        return Intrinsics.areEqual(this.nonce, integrityNonce.nonce) && Intrinsics.areEqual(this.errorCode, integrityNonce.errorCode);
    }

    public int hashCode() {
        final int hashCode = this.nonce.hashCode();
        final Integer errorCode = this.errorCode;
        int hashCode2;
        // A null errorCode contributes 0; otherwise Integer's hash, which is its int value, is
        // used. A nonce hash h with errorCode 7 gives h*31+7.
        if (errorCode == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = errorCode.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    /**
     * jti and challenge are left out of the text form.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder("IntegrityNonce(nonce=");
        sb.append(this.nonce);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }
}
