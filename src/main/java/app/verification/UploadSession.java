/*
 * Static session id and timestamp shared process-wide; both start null.
 */
package app.verification;

public abstract class UploadSession {
   public static String sessionId;
   public static String sessionTimestamp;
}
