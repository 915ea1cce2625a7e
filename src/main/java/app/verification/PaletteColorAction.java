/*
 * Applies a ColorPalette's color to the send-data screen through the activity's binding: the title
 * text, the status image tint, and the backgrounds of the retry and close buttons. The binding is
 * fetched again on each invoke, and Unit is returned to fit Function1.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;


import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;


public final class PaletteColorAction extends Lambda implements Function1 {

    public final SendDataActivity activity;

    public PaletteColorAction(SendDataActivity sendDataActivity) {
        super(1);
        this.activity = sendDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        GaltalorActivitySendBinding binding = (GaltalorActivitySendBinding) this.activity.getBinding();
        binding.titleText.setTextColor(palette.color);
        DrawableCompat.setTint(binding.statusImage.getDrawable(), palette.color);

        Drawable drawable = binding.retryButton.getBackground();
        int color = palette.color;
        // SRC_ATOP paints the color only where the background drawable already has pixels, so its
        // shape and transparent parts stay as they are.
        BlendModeCompat mode = BlendModeCompat.SRC_ATOP;
        drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode));

        Drawable background = binding.closeButton.getBackground();
        // The same SRC_ATOP color filter is used for the close button, so both buttons end up the
        // same color.
        background.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, mode));
        return Unit.INSTANCE;
    }
}
