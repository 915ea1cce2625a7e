/*
 * Gives out one shared IntegrityImageDataSource, creating it on the first request.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonAccessor {
    public final IntegrityImageDataSource getInstance() {
        IntegrityImageDataSource sdkConfig;
        // Locking on this accessor makes the check and creation one step for callers that share
        // the same accessor. Separate accessor objects take separate locks.
        synchronized (this) {
            if (IntegrityImageDataSource.instance == null) {
                IntegrityImageDataSource.instance = new IntegrityImageDataSource();
            }
            sdkConfig = IntegrityImageDataSource.instance;
            if (sdkConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                sdkConfig = null;
            }
        }
        return sdkConfig;
    }
}
