/*
 * Checked exception that holds another exception as its cause.
 */
package app.verification;

public final class WrappedException extends Exception {
   public WrappedException(Exception cause) {
      super(cause);
   }
}
