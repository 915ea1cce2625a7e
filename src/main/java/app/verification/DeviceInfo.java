/*
 * Static accessors that return the device's hardware and manufacturer strings from
 * android.os.Build, throwing if the platform reports either value as null.
 */
package app.verification;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceInfo {
    public static String hardware() {
        String hardware = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
        return hardware;
    }

    public static String manufacturer() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        return manufacturer;
    }
}
