package app.verification;

import android.graphics.drawable.Drawable;

import O.BlendModeColorFilterCompat;
import O.BlendModeCompat;
import P.DrawableCompat;

import co.galtalor.sdk.legacy_core.common_views.flow.presentation.views.SendDataActivity;

import k7.Unit;
import x7.Function1;
import y7.Intrinsics;
import y7.Lambda;

/**
 * Applies the palette colour to the send-data screen: title text, icon and both background views.
 */
public final class PaletteColorAction extends Lambda implements Function1 {

    public final SendDataActivity activity;

    public PaletteColorAction(SendDataActivity sendDataActivity) {
        super(1);
        this.activity = sendDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.g(palette, "palette");
        ActivitySendDataBinding binding = (ActivitySendDataBinding) this.activity.getBinding();
        binding.titleText.setTextColor(palette.color);
        DrawableCompat.n(binding.iconImage.getDrawable(), palette.color);

        // SRC_ATOP paints the colour only over the drawable's existing pixels, so each background
        // keeps its shape.
        Drawable drawable = binding.primaryBackgroundView.getBackground();
        int color = palette.color;
        BlendModeCompat mode = BlendModeCompat.SRC_ATOP;
        drawable.setColorFilter(BlendModeColorFilterCompat.a(color, mode));

        Drawable background = binding.secondaryBackgroundView.getBackground();
        background.setColorFilter(BlendModeColorFilterCompat.a(palette.color, mode));
        return Unit.INSTANCE;
    }
}
