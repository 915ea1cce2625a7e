/*
 * Applies a ColorPalette's color to the launcher screen. The progress indicator takes the color
 * and is shown spinning indeterminately, and the toolbar's navigation icon, when there is one, is
 * tinted the same color.
 */
package app.verification;

import android.view.View;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.toolkit.launcher.presentation.LauncherActivity;

import com.google.android.material.progressindicator.BaseProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaletteIndicatorApplier extends Lambda implements Function1 {
    public final LauncherActivity activity;

    public PaletteIndicatorApplier(LauncherActivity launcherActivity) {
        super(1);
        this.activity = launcherActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ColorPalette palette = (ColorPalette) value;
        Intrinsics.checkNotNullParameter(palette, "palette");
        // The binding is cast to LauncherBinding, so the activity's binding must be of that type.
        LauncherBinding binding = (LauncherBinding) this.activity.getBinding();
        BaseProgressIndicator progressIndicator = binding.progressIndicator;
        progressIndicator.setIndicatorColor(palette.color);
        binding.progressIndicator.setIndeterminate(true);
        binding.progressIndicator.setVisibility(View.VISIBLE);
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            // SRC_ATOP keeps the icon's shape and alpha while painting its visible pixels in the
            // palette color; a toolbar without an icon is left as is.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }
}
