/*
 * Declares an abstract base type with no state, whose only member is a no-argument constructor.
 */
package app.verification;

public abstract class EmptyAbstractBase {

    public EmptyAbstractBase() {
    }
}
