/*
 * Applies a palette color to the digital document file-selection view. The icon and chevron get a
 * color filter, and the button background is tinted.
 */
package app.verification;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentSelectFileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaletteColorApplier extends Lambda implements Function1 {

    public final DigitalDocumentSelectFileFragment fragment;

    public PaletteColorApplier(DigitalDocumentSelectFileFragment fragment) {

        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object value) {

        ColorPalette palette = (ColorPalette) value;

        Intrinsics.checkNotNullParameter(palette, "palette");

        ViewBinding binding = fragment.binding;
        // The fragment's binding must still exist; checkNotNull throws if the view has not been
        // created or has been destroyed.
        Intrinsics.checkNotNull(binding);

        DigitalSelectFileBinding selectFileBinding = (DigitalSelectFileBinding) binding;
        selectFileBinding.icon.setColorFilter(palette.color);
        selectFileBinding.chevron.setColorFilter(palette.color);
        // SRC_ATOP draws the color only over the background's non-transparent pixels, so the
        // drawable keeps its shape. The filter is set on the drawable returned by getBackground.
        selectFileBinding.button.getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(palette.color, BlendModeCompat.SRC_ATOP));

        return Unit.INSTANCE;
    }
}
