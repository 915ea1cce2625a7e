/*
 * Applies a color palette to the digital document upload screen. The toolbar title and the
 * subtitle take the palette color as text color, and the progress indicator and the toolbar
 * navigation icon are tinted with it.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentUploadActivity;





public final class ThemeApplier extends Lambda implements Function1 {
    public final DigitalDocumentUploadActivity activity;

    public ThemeApplier(DigitalDocumentUploadActivity digitalDocumentUploadActivity) {
        super(1);
        this.activity = digitalDocumentUploadActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ColorPalette palette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(palette, "palette");
        ActivityUploadDigitalDocumentBinding binding = activity.getBinding();
        binding.toolbarTitle.setTextColor(palette.color);
        binding.subtitle.setTextColor(palette.color);
        // The indeterminate drawable is tinted with SRC_ATOP, which keeps the spinner's shape and
        // alpha and replaces its color.
        binding.uploadProgress.getIndeterminateDrawable().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        // getNavigationIcon returns null when the toolbar has no icon, so that tint is skipped.
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }
}
