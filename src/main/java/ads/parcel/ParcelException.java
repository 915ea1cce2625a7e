/*
 * Unchecked exception carrying a message and, optionally, a wrapped cause exception.
 */
package ads.parcel;

public class ParcelException extends RuntimeException {
    public ParcelException(String message) {
        super(message);
    }

    public ParcelException(String message, Exception cause) {
        super(message, cause);
    }
}
