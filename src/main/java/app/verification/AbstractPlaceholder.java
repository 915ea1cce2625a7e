/*
 * Abstract class with no fields or methods of its own.
 */
package app.verification;

public abstract class AbstractPlaceholder {
}
