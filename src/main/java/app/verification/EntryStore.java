/*
 * Looks up TutorialData by string key, with a separate presence check.
 */
package app.verification;

public interface EntryStore {
    boolean hasEntry(String key);

    TutorialData getEntry(String key, boolean flag);
}
