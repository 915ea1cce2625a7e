/*
 * A Throwable whose message is always the fixed no-connection text.
 */
package app.verification;

public final class NoInternetException extends Throwable {
    public NoInternetException() {
        super("No internet connection");
    }
}
