/*
 * Abstract class with no members; it can only be subclassed, never created directly.
 */
package support;

public abstract class Base {
}
