package app.verification;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

/**
 * Tints the preview with the palette colour: two texts, the container background, the progress
 * spinner and the upload button.
 */
public final class PreviewPaletteColorizer extends y7.Lambda implements x7.Function1 {
    public PreviewPaletteColorizer(DigitalDocumentPreviewFragment fragment) {
        this.fragment = fragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        y7.Intrinsics.checkNotNullParameter(colorPalette, "palette");
        Y0.ViewBinding viewBinding = this.fragment.binding;
        // Throws when the fragment binding is null, so run only while the fragment's view exists.
        y7.Intrinsics.checkNotNull(viewBinding);
        DigitalDocumentPreviewBinding binding = (DigitalDocumentPreviewBinding) viewBinding;
        k7.Lazy lazy = this.fragment.hiddenTitleText;
        TextView textView = (TextView) lazy.getValue();
        // Lazily found views may be null and are skipped; the container background is not checked
        // for null.
        if (textView != null) {
            textView.setTextColor(colorPalette.color);
        }
        k7.Lazy lazy2 = this.fragment.verificationDocumentText;
        TextView textView2 = (TextView) lazy2.getValue();
        if (textView2 != null) {
            textView2.setTextColor(colorPalette.color);
        }
        // SRC_ATOP keeps the drawable's shape and alpha and replaces its colour.
        binding.previewContainer.getBackground().setColorFilter(O.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, O.BlendModeCompat.SRC_ATOP));
        k7.Lazy lazy3 = this.fragment.progressView;
        Drawable drawable = null;
        ProgressBar progressBar = (ProgressBar) lazy3.getValue();
        Drawable indeterminateDrawable = progressBar != null ? progressBar.getIndeterminateDrawable() : null;
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setColorFilter(O.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, O.BlendModeCompat.SRC_ATOP));
        }
        k7.Lazy lazy4 = this.fragment.checkUploadCnhButton;
        Button button = (Button) lazy4.getValue();
        if (button != null) {
            drawable = button.getBackground();
        }
        if (drawable != null) {
            drawable.setColorFilter(O.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorPalette.color, O.BlendModeCompat.SRC_ATOP));
        }
        return k7.Unit.INSTANCE;
    }

    public final DigitalDocumentPreviewFragment fragment;
}
