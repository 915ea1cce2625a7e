/*
 * A Throwable that carries only the message passed to its constructor.
 */
package app.verification;

public final class MessageException extends Throwable {
    public MessageException(String str) {
        super(str);
    }
}
