/*
 * Holds an error body's message and error name as a value object, mapped by Gson through the
 * SerializedName keys. Equality, hashing and text form are all built from both fields.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BodyMessageError {
    @SerializedName("errorName")
    private final String errorName;
    @SerializedName("message")
    private final String message;

    /**
     * The no-argument constructor sets both fields to empty strings, so neither getter returns
     * null for an instance created this way.
     */
    public BodyMessageError() {
        super();
        Intrinsics.checkNotNullParameter("", "message");
        Intrinsics.checkNotNullParameter("", "errorName");
        this.message = "";
        this.errorName = "";
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getErrorName() {
        return this.errorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyMessageError)) {
            return false;
        }
        BodyMessageError bodyMessageError = (BodyMessageError) obj;
        return Intrinsics.areEqual(this.message, bodyMessageError.message) && Intrinsics.areEqual(this.errorName, bodyMessageError.errorName);
    }

    @Override
    public final int hashCode() {
        // Computed as errorName hash plus 31 times the message hash, which matches equals because
        // both use the same two fields.
        return this.errorName.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "BodyMessageError(message=m, errorName=e)".
        StringBuilder sb = new StringBuilder("BodyMessageError(message=");
        sb.append(this.message);
        sb.append(", errorName=");
        sb.append(this.errorName);
        sb.append(")");
        return sb.toString();
    }
}
