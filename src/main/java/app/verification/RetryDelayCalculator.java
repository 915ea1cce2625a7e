/*
 * Exponential backoff: attempt 0 gives 0, attempt i gives 2^i × 100 (attempt 3 gives 800), and
 * negative attempts throw.
 */
package app.verification;

public final class RetryDelayCalculator {
    public final long delayForAttempt(int i) {
        if (i == 0) {
            return 0L;
        }
        if (i <= 0) {
            throw new IllegalArgumentException("Attempts must be positive");
        }
        return (long) Math.pow(2.0d, (double) i) * 100L;
    }
}
