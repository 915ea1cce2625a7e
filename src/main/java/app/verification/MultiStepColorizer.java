/*
 * Applies a palette's color to the multi-step verification screen. The progress spinner, the title
 * text, both tooltip backgrounds and the toolbar's navigation icon all take that one color.
 */
package app.verification;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import co.galtalor.sdk.complete_flow.onboarding.multistep.presentation.view.MultiStepVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiStepColorizer extends Lambda implements Function1 {
        public final MultiStepVerificationActivity activity;

        public MultiStepColorizer(MultiStepVerificationActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Object invoke(Object value) {
            ColorPalette palette = (ColorPalette) value;
            Intrinsics.checkNotNullParameter(palette, "palette");
            ActivityMultiStepBinding binding = (ActivityMultiStepBinding) activity.getBinding();
            // SRC_ATOP draws the palette color only where the drawable is opaque. The spinner and
            // tooltip shapes keep their outline and transparency but become solid palette color.
            binding.progressBar.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
            binding.titleView.setTextColor(palette.color);
            binding.tooltipRegisterDocument.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
            binding.tooltipTakePicture.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
            // The toolbar may have no navigation icon, so the icon is tinted only when it is
            // present.
            Drawable navigationIcon = binding.toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
            }

            return Unit.INSTANCE;
        }
    }
