/*
 * An empty final class with no members, behaviour or state.
 */
package app.verification;

public final class Placeholder {
}
