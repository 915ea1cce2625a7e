/*
 * Palette callback for the PDF viewer fragment: given a ColorPalette, it paints the fragment's
 * close button text in the palette's main colour.
 */
package app.verification;

import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPdfViewerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DigitalPdfPaletteHandler extends Lambda implements Function1 {
    public final DigitalDocumentPdfViewerFragment this$0;

    public DigitalPdfPaletteHandler(DigitalDocumentPdfViewerFragment digitalDocumentPdfViewerFragment) {
        super(1);
        this.this$0 = digitalDocumentPdfViewerFragment;
    }

    @Override
    public final Object invoke(final Object object) {
        // A null argument fails this check with an exception, and an argument of any other type
        // fails the cast.
        Intrinsics.checkNotNullParameter((ColorPalette)object, "palette");
        final TextView textView2 = this.this$0.getCloseButton();
        // When the fragment has no close button, nothing is coloured, but Unit is still returned.
        if (textView2 != null) {
            textView2.setTextColor(((ColorPalette)object).color);
        }
        return Unit.INSTANCE;
    }
}
