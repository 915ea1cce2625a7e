package app.verification;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;

/**
 * Applies the palette colour to the PDF view's label text.
 */
public final class PdfPaletteColorizer extends y7.Lambda implements x7.Function1 {
    public PdfPaletteColorizer(PdfCustomView view) {
        this.view = view;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        y7.Intrinsics.checkNotNullParameter(colorPalette, "palette");
        PdfBinding pdfBinding = this.view.binding;
        // Throws when the view's binding is not set yet, so call only after the view is bound.
        if (pdfBinding == null) {
            y7.Intrinsics.throwUninitializedPropertyAccessException("simplePdfVisualizerBinding");
            pdfBinding = null;
        }
        pdfBinding.labelText.setTextColor(colorPalette.color);
        return k7.Unit.INSTANCE;
    }

    public final PdfCustomView view;
}
