package app.verification;

import android.os.Build;

/** The device's build properties that the emulator conditions compare. */
public final class DeviceProperties {
    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
