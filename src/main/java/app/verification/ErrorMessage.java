/*
 * Represents a failed data result whose equality, hash code and string form all come from its
 * single message.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error state carrying a message.
 */
public final class ErrorMessage extends DataResult {

    public final String message;

    public ErrorMessage(String str) {
        super();
        // A null message throws immediately. This lets hashCode call message.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }

        ErrorMessage errorMessage = (ErrorMessage)obj;
        if (!Intrinsics.areEqual(this.message, errorMessage.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...) rather than using the class name.
        return "Error(message=" + this.message + ")";
    }
}
