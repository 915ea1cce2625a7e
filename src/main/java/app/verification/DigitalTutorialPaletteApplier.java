/*
 * Recolors the digital tutorial screen from a ColorPalette: the title and skip button text take
 * palette.color, and the toolbar background and navigation icon are tinted with the same color.
 * Views are read through the activity's binding when the lambda runs, so the binding must already
 * exist by then.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.documents.digital.presentation.view.tutorial.TutorialDigitalActivity;

public final class DigitalTutorialPaletteApplier extends Lambda implements Function1 {
    public final TutorialDigitalActivity activity;

    public DigitalTutorialPaletteApplier(TutorialDigitalActivity tutorialDigitalActivity) {
        super(1);
        this.activity = tutorialDigitalActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        TutorialDigitalBinding binding = (TutorialDigitalBinding) this.activity.getBinding();
        binding.title.setTextColor(palette.color);
        binding.skipButton.setTextColor(palette.color);
        Drawable background = binding.toolbar.getBackground();
        int color = palette.color;
        // SRC_ATOP draws the color only over the drawable's opaque pixels, so the toolbar keeps
        // its shape and transparency while taking a flat color.
        BlendModeCompat blendMode = BlendModeCompat.SRC_ATOP;
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendMode));
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        // The toolbar may have no navigation icon; in that case only the background is tinted.
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, blendMode));
        }
        return Unit.INSTANCE;
    }
}
