/*
 * Holds an optional Challenge config and hands out a default Challenge whenever none has been set.
 */
package app.verification;

public final class IntegrityImageDataSource {
    public static final SingletonAccessor lock = new SingletonAccessor();
    public Challenge config;
    public static volatile IntegrityImageDataSource instance = null;

    public final Challenge getConfig() {
        Challenge challenge = this.config;
        // The default is rebuilt on each call and never stored, so config stays null until
        // something assigns it.
        return challenge == null ? new Challenge("", 5, null) : challenge;
    }
}
