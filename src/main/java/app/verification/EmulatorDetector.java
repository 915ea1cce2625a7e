/*
 * Decides whether the device looks like an emulator by matching Build properties against marker
 * substrings and exact values. The first matching property makes it return true.
 */
package app.verification;

import kotlin.text.StringsKt;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class EmulatorDetector {
    public static boolean isEmulator() {
        String board = Build.BOARD;
        Intrinsics.checkNotNullExpressionValue(board, "BOARD");
        // Each substring check is case-sensitive. Any hit skips straight to the final return true,
        // so only a device passing every check reaches the last exact comparisons.
        if (!StringsKt.contains(board, "unknown", false)) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!StringsKt.contains(brand, "generic", false)) {
                String device = Build.DEVICE;
                Intrinsics.checkNotNullExpressionValue(device, "DEVICE");
                if (!StringsKt.contains(device, "generic", false)) {
                    String fingerprint = Build.FINGERPRINT;
                    Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
                    if (!StringsKt.contains(fingerprint, "generic", false)) {
                        String hardware = Build.HARDWARE;
                        Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                        if (!StringsKt.contains(hardware, "goldfish", false)) {
                            // An exact Build.ID of "FRF91" counts as a match by itself.
                            if (Build.ID.equals("FRF91")) {
                                return true;
                            }

                            String manufacturer = Build.MANUFACTURER;
                            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                            if (!StringsKt.contains(manufacturer, "unknown", false)) {
                                // When every substring check has passed, the result rests only on
                                // these three exact matches. For example, MODEL "X1", PRODUCT "x1"
                                // and USER "builder" give false, while MODEL "sdk" gives true.
                                return Build.MODEL.equals("sdk") || Build.PRODUCT.equals("sdk") || Build.USER.equals("android-build");
                            }
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when the board, brand, device, fingerprint or hardware string contained its
        // marker.
        return true;
    }
}
