package co.galtalor.sdk.core.exceptions;

/**
 * What the host receives for an internal failure that has no public exception of its own.
 */
public final class GenericException extends Throwable {
    public GenericException() {
        super("Something went wrong");
    }
}
