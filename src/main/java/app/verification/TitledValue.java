/*
 * Contract for objects that supply both a title string and a value string.
 */
package app.verification;

public interface TitledValue {
    String getTitle();

    String getValue();
}
