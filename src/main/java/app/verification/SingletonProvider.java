/*
 * Lazily creates a SharedInstanceHolder and returns the stored one, checking and creating it while
 * holding this provider's lock.
 */
package app.verification;

public final class SingletonProvider {

    public final SharedInstanceHolder getInstance() {
        SharedInstanceHolder instance;
        synchronized (this) {
            if (SharedInstanceHolder.instance == null) {
                SharedInstanceHolder.instance = new SharedInstanceHolder();
            }
            instance = SharedInstanceHolder.instance;
        }
        return instance;
    }
}
