/*
 * Tints the digital document preview fragment with a palette color. The hidden title text and the
 * verification text get it as their text color. The root background, the progress spinner and the
 * upload-check button background get it as a SRC_ATOP color filter. Each optional view is skipped
 * when it is absent, but the binding itself must exist.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

public final class PreviewPaletteColorizer extends Lambda implements Function1 {
    public PreviewPaletteColorizer(DigitalDocumentPreviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        ViewBinding viewBinding = this.fragment.binding;
        // Throws NullPointerException when the fragment has no binding, so this must run while the
        // fragment's view exists.
        Intrinsics.checkNotNull(viewBinding);
        DigitalDocumentPreviewBinding binding = (DigitalDocumentPreviewBinding) viewBinding;
        TextView textView = this.fragment.getHiddenTitleText();
        if (textView != null) {
            textView.setTextColor(colorPalette.color);
        }
        TextView textView2 = this.fragment.getVerificationDocumentText();
        if (textView2 != null) {
            textView2.setTextColor(colorPalette.color);
        }
        // SRC_ATOP keeps each drawable's shape and alpha and paints the palette color over its
        // visible pixels.
        binding.rootView.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        
        // Starts as null, so a missing button leaves nothing to tint.
        Drawable drawable = null;
        ProgressBar progressBar = this.fragment.getProgressView();
        // A missing progress bar, or one without an indeterminate drawable, is skipped.
        Drawable indeterminateDrawable = progressBar != null ? progressBar.getIndeterminateDrawable() : null;
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        }
        Button button = this.fragment.getCheckUploadCnhButton();
        if (button != null) {
            drawable = button.getBackground();
        }
        if (drawable != null) {
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, BlendModeCompat.SRC_ATOP));
        }
        return Unit.INSTANCE;
    }

    public final DigitalDocumentPreviewFragment fragment;
}
