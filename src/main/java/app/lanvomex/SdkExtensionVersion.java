/*
 * Returns the SDK extension version for a fixed extension id on API level 30 and above, and 0 on
 * older releases.
 */
package app.lanvomex;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public static final class Sdk30Extension {
        public static final Sdk30Extension INSTANCE = new Sdk30Extension();

        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(1000000);
        }
    }

    public final int getExtensionVersion() {
        // The nested holder is touched only after this check, so SdkExtensions is never called
        // below level 30.
        if (Build.VERSION.SDK_INT >= 30) {
            return Sdk30Extension.INSTANCE.getExtensionVersion();
        }
        return 0;
    }
}
