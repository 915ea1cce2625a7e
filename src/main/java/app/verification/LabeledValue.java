/*
 * Contract for types that expose a single string through getValue.
 */
package app.verification;

public interface LabeledValue {
    String getValue();
}
