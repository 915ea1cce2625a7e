/*
 * Applies a color palette to the digital document feedback screen. It reads the activity's
 * DigitalFeedbackBinding and colors the toolbar navigation icon, the title text and the reload
 * button background with the palette color.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.documents.digital.presentation.view.feedback.DigitalDocumentFeedbackActivity;





public final class FeedbackPaletteApplier extends Lambda implements Function1 {
    public final DigitalDocumentFeedbackActivity activity;

    public FeedbackPaletteApplier(DigitalDocumentFeedbackActivity digitalDocumentFeedbackActivity) {
        super(1);
        this.activity = digitalDocumentFeedbackActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        DigitalFeedbackBinding binding = (DigitalFeedbackBinding) activity.getBinding();
        Drawable navigationIcon = binding.galtalorFeedbackToolbar.getNavigationIcon();
        // A toolbar without a navigation icon returns null, so the tint is skipped in that case.
        if (navigationIcon != null) {
            // SRC_ATOP paints the color only over the drawable's existing pixels, keeping its
            // shape and alpha.
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        }
        binding.titleView.setTextColor(palette.color);
        binding.reloadButton.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        return Unit.INSTANCE;
    }
}
