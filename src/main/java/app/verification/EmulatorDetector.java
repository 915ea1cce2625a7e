package app.verification;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorDetector {
    /**
     * The first emulator sign found returns true. Board, brand, device, fingerprint, hardware and
     * manufacturer are checked in that order, then exact matches on ID, MODEL, PRODUCT and USER.
     */
    public static boolean isEmulator() {
        String board = Build.BOARD;
        Intrinsics.checkNotNullExpressionValue(board, "BOARD");
        if (!H7.p_2.L(board, "unknown", false, 2, null)) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!H7.p_2.L(brand, "generic", false, 2, null)) {
                String device = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                if (!H7.p_2.L(device, "generic", false, 2, null)) {
                    String fingerprint = Build.FINGERPRINT;
                    Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                    if (!H7.p_2.L(fingerprint, "generic", false, 2, null)) {
                        String hardware = Build.HARDWARE;
                        Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                        if (!H7.p_2.L(hardware, "goldfish", false, 2, null)) {
                            if (Build.ID.equals("FRF91")) {
                                return true;
                            }

                            String manufacturer = Build.MANUFACTURER;
                            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                            if (!H7.p_2.L(manufacturer, "unknown", false, 2, null)) {
                                // These equals checks are exact and case-sensitive. A device
                                // reaching this line counts as real only if all three differ.
                                return Build.MODEL.equals("sdk") || Build.PRODUCT.equals("sdk") || Build.USER.equals("android-build");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return true;
    }
}
