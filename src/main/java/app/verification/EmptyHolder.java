/*
 * A final class with no fields, no methods and no explicit constructor.
 */
package app.verification;

public final class EmptyHolder {
}
