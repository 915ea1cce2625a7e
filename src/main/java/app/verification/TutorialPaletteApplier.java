/*
 * Recolors the tutorial screen's title and toolbar from a ColorPalette each time a palette is
 * delivered, reading views through the activity binding at call time.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.core.tutorial.presentation.TutorialActivity;

public final class TutorialPaletteApplier extends Lambda implements Function1 {
    public final TutorialActivity activity;

    public TutorialPaletteApplier(TutorialActivity tutorialActivity) {
        super(1);
        this.activity = tutorialActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        ActivityTutorialBinding binding = (ActivityTutorialBinding) this.activity.getBinding();
        // Only the title text changes color here; the toolbar is handled through color filters
        // below.
        binding.titleText.setTextColor(palette.color);
        Drawable background = binding.toolbar.getBackground();
        int color = palette.color;
        // SRC_ATOP paints the color over the background's opaque pixels only, keeping its shape
        // and transparency.
        BlendModeCompat blendMode = BlendModeCompat.SRC_ATOP;
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode));
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        // The icon is optional; without it only the background is tinted.
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, blendMode));
        }
        return Unit.INSTANCE;
    }
}
