/*
 * Empty abstract type with no members; it cannot be instantiated itself.
 */
package app.verification;

public abstract class PlaceholderBase {
}
