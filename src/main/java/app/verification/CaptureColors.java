/*
 * Holds color state in static fields shared by every caller. withPrimaryPalette refreshes darkMode
 * from the system night mode, builds primaryPalette from the stored color the first time, and then
 * hands that palette to the caller's action. loadSavedColor reads the color from private
 * SharedPreferences and falls back to savedColor. saveColor writes savedColor back only when it is
 * not the built-in default.
 */
package app.verification;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import co.galtalor.sdk.core.logger.GaltalorLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureColors {
    /**
     * Starts as the built-in default. saveColor compares against the same hex value, so this
     * default itself is never written to preferences.
     */
    public static int savedColor = Color.parseColor("#694AF6");
    public static boolean darkMode;
    public static ColorPalette primaryPalette;

    public static final void withPrimaryPalette(
            Context context,
            Function1 action
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");

        boolean isDark = DarkModeUtils.isNightMode(context);
        // darkMode is refreshed on every call, but the palette below reads it only when the
        // palette is first built.
        if (isDark != darkMode) {
            darkMode = isDark;
        }

        // The palette is created only while primaryPalette is null. Later calls reuse that
        // instance even if darkMode or the stored color changes, until some code clears the field.
        if (primaryPalette == null) {
            int color = loadSavedColor(context);
            primaryPalette = new ColorPalette(darkMode, color);
            if (savedColor != color) {
                savedColor = color;
            }
        }

        ColorPalette palette = primaryPalette;
        if (palette == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPalette");
            palette = null;
        }

        action.invoke(palette);
    }

    public static final int loadSavedColor(Context context) {
        int color;
        try {
            String key = "galtalor_capture_colors_key";
            SharedPreferences prefs =
                    context.getSharedPreferences("galtalor_capture_colors_prefs", 0);
            color = prefs.getInt(key, savedColor);
        } catch (Throwable error) {
            GaltalorLogger.INSTANCE.log(
                    "Colors",
                    "Failed to retrieve saved color | Error: " + error.getLocalizedMessage(),
                    LogLevel.MINIMAL
            );
            color = savedColor;
        }

        return color;
    }

    public static final void saveColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Because the default is skipped, this method never resets a stored custom color back to
        // the default.
        if (savedColor != Color.parseColor("#694AF6")) {
            try {
                SharedPreferences prefs = context.getSharedPreferences(
                        "galtalor_capture_colors_prefs",
                        0
                );
                // The edit is applied when nothing is stored yet or the stored value differs
                // from savedColor.
                if (!prefs.contains("galtalor_capture_colors_key")
                        || prefs.getInt("galtalor_capture_colors_key", savedColor)
                        != savedColor) {
                    prefs.edit().putInt("galtalor_capture_colors_key", savedColor).apply();
                }
            } catch (Throwable error) {
                GaltalorLogger.INSTANCE.log(
                        "Colors",
                        "Failed to save color locally | Error: " + error.getLocalizedMessage(),
                        LogLevel.MINIMAL
                );
            }
        }
    }
}
