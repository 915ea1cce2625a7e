/*
 * Makes a view pad itself by the system-bar and display-cutout insets. applyInsetPadding registers
 * padViewWithInsets as the view's inset listener, so the padding is reapplied whenever new insets
 * are dispatched.
 */
package app.verification;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class WindowInsetsKt {
    public static final WindowInsetsCompat padViewWithInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Combining the two type masks gives, per side, the larger inset of the two.
        Insets typeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        Intrinsics.checkNotNullExpressionValue(typeInsets, "getInsets(...)");
        // Replaces any padding the view already had from its layout.
        v.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
        // Returning CONSUMED stops these insets from reaching child views.
        return WindowInsetsCompat.CONSUMED;
    }

    public static final void applyInsetPadding(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewCompat.setOnApplyWindowInsetsListener(view, WindowInsetsKt::padViewWithInsets);
    }
}
