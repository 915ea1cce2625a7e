/*
 * Shows the first page of a PDF, given by a content Uri, as a bitmap, with an optional text label.
 * The constructor inflates view_pdf into this view, binds the page image and the label, and colors
 * them from the primary palette. showPdf sets the label and then calls setView, which renders page
 * one and puts the bitmap into the image view.
 */
package co.galtalor.sdk.core.design_system.components;

import kotlin.jvm.internal.Intrinsics;

import app.verification.CaptureColors;
import app.verification.PdfBinding;
import app.verification.PdfPaletteColorizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import co.galtalor.toolkit.R;


public final class PdfCustomView extends ConstraintLayout {

    public PdfBinding binding;

    public PdfCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Given a root and no attach flag, inflate attaches the layout to this view, so
        // findViewById below can find its children.
        LayoutInflater.from(context).inflate(R.layout.view_pdf, this);
        this.binding = new PdfBinding(this, (ImageView) findViewById(R.id.pdfPage), (TextView) findViewById(R.id.pdfLabel));
        CaptureColors.withPrimaryPalette(context, new PdfPaletteColorizer(this));
    }

    /** Shows the PDF's first page with the document's name under it. */
    public final void showPdf(FragmentActivity activity, Uri pdfUri, String documentName) {
        this.binding.labelText.setText(documentName);
        setView(activity, pdfUri);
    }

    /** Shows the PDF's first page. */
    public final void setView(FragmentActivity activity, Uri pdfUri) {
        // A null Uri or a null descriptor yields a null bitmap, which clears the image view.
        this.binding.pageImage.setImageBitmap(renderFirstPage(activity, pdfUri));
    }

    public static Bitmap renderFirstPage(FragmentActivity tosActivity, Uri uri) {
        try {
            if (uri != null) {
                // Try-with-resources closes the renderer and then the descriptor when the method
                // leaves these blocks, on return or on an exception.
                try (ParcelFileDescriptor pfd = tosActivity.getContentResolver().openFileDescriptor(uri, "r")) {
                    if (pfd != null) {
                        try (PdfRenderer renderer = new PdfRenderer(pfd)) {
                            // Only page 0 is opened; a document with no pages makes openPage throw
                            // IllegalArgumentException, which reaches the caller.
                            PdfRenderer.Page page = renderer.openPage(0);
                            Intrinsics.checkNotNullExpressionValue(page, "openPage(...)");
                            // The bitmap takes the page's width and height as PdfRenderer reports
                            // them, so a 612 by 792 page gives a 612 by 792 ARGB_8888 bitmap at
                            // four bytes per pixel.
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                            page.render(bitmapCreateBitmap, null, null, 1);
                            // The page is closed before the renderer's try block ends, because
                            // PdfRenderer refuses to close while a page is still open.
                            page.close();
                            return bitmapCreateBitmap;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from opening the file, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
