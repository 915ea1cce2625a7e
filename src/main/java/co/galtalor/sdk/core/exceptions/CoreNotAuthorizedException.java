package co.galtalor.sdk.core.exceptions;

import java.io.IOException;

/**
 * Exception that should be thrown when the authorization token is expired or invalid
 *
 */
public final class CoreNotAuthorizedException extends IOException {

    /**
     * An IOException subtype, so generic I/O catch blocks also receive it.
     */
    public CoreNotAuthorizedException() {
        super("Authorization token is expired or invalid.");
    }
}
