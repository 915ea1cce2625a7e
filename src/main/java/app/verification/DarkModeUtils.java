/*
 * Reports whether the context's current configuration is in night mode.
 */
package app.verification;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class DarkModeUtils {
    public static final boolean isNightMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // 48 masks the night-mode bits of uiMode; 32 means night and 16 means not night, so only
        // 32 gives true.
        int i = context.getResources().getConfiguration().uiMode & 48;
        return i != 16 && i == 32;
    }
}
