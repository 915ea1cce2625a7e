package app.verification;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonAccessor {
    public final SharedConfigHolder getInstance() {
        SharedConfigHolder sdkConfig;
        // Creation is guarded by this accessor's monitor, so separate accessor objects do not
        // exclude each other.
        synchronized (this) {
            if (SharedConfigHolder.instance == null) {
                SharedConfigHolder.instance = new SharedConfigHolder();
            }
            sdkConfig = SharedConfigHolder.instance;
            if (sdkConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                sdkConfig = null;
            }
        }
        return sdkConfig;
    }
}
