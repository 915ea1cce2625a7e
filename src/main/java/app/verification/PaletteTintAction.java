/*
 * Applies a palette's single color to the send screen of a FlowSendFragment. It tints the icon,
 * colors the title text, and puts a color filter on the backgrounds of both buttons.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.flow.presentation.views.fragments.FlowSendFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaletteTintAction extends Lambda implements Function1 {
    public final FlowSendFragment fragment;

    public PaletteTintAction(FlowSendFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        ColorPalette palette = (ColorPalette) p;
        Intrinsics.checkNotNullParameter(palette, "palette");
        ViewBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        FlowSendBinding binding2 = (FlowSendBinding) binding;

        DrawableCompat.setTint(binding2.iconView.getDrawable(), palette.color);
        binding2.titleView.setTextColor(palette.color);
        // SRC_ATOP keeps the background's shape and alpha but replaces its color, so button
        // outlines such as rounded corners survive the tint.
        binding2.primaryButton.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        binding2.secondaryButton.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
