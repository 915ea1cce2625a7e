/*
 * Returns (n + s.hashCode()) * n2 in int arithmetic, which wraps silently on overflow.
 */
package app.verification;

public abstract class HashUtil {
    public static int combineHash(final String s, final int n, final int n2) {
        return (n + s.hashCode()) * n2;
    }
}
