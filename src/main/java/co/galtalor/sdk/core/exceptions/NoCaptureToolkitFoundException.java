package co.galtalor.sdk.core.exceptions;

/**
 * Exception that should be thrown when no capture toolkit is found
 *
 */
public final class NoCaptureToolkitFoundException extends Throwable {
    /**
     * Extends Throwable, so catch (Exception) blocks do not catch it.
     */
    public NoCaptureToolkitFoundException(String message) {
        super(message);
    }
}
