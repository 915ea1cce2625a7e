/*
 * A one-argument function that applies a palette's color to the label text in a PDF view's
 * binding.
 */
package app.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;

public final class PdfPaletteColorizer extends Lambda implements Function1 {
    public PdfPaletteColorizer(PdfCustomView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorPalette colorPalette = (ColorPalette) obj;
        Intrinsics.checkNotNullParameter(colorPalette, "palette");
        PdfBinding pdfBinding = this.view.binding;
        // The binding is a lateinit property, so calling this before it is set throws an
        // uninitialized-property exception and the null assignment is never reached.
        if (pdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simplePdfVisualizerBinding");
            pdfBinding = null;
        }
        pdfBinding.labelText.setTextColor(colorPalette.color);
        return Unit.INSTANCE;
    }

    public final PdfCustomView view;
}
