package co.galtalor.sdk.core.exceptions;

import java.io.IOException;

/**
 * Exception that should be thrown when an authorization issue occurs (403)
 *
 */
public final class CoreForbiddenAuthorizationException extends IOException {
    public CoreForbiddenAuthorizationException() {
        // Being an IOException, it travels through any path declaring I/O failures.
        super("Error 403, forbidden authorization to requested resource.");
    }
}
