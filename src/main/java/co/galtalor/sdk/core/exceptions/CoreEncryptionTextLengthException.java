package co.galtalor.sdk.core.exceptions;

/**
 * Exception that should be thrown when the maximum length for encrypting data is exceeded
 *
 */
public final class CoreEncryptionTextLengthException extends Exception {
    public CoreEncryptionTextLengthException() {
        // A checked exception, so callers must catch or declare it.
        super("Max text length for encryption exceeded.");
    }
}
