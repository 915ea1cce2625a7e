/*
 * Holds the PDF view's root, its page image and its label text in final fields set once by the
 * constructor.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.ImageView;
import android.widget.TextView;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;

/** The view binding of view_pdf, inside PdfCustomView, built by its inflater. */
public final class PdfBinding implements ViewBinding {
    public final PdfCustomView rootView;
    public final ImageView pageImage;
    public final TextView labelText;

    public PdfBinding(PdfCustomView rootView, ImageView pageImage, TextView labelText) {
        this.rootView = rootView;
        this.pageImage = pageImage;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        // The root is the PdfCustomView itself, not a separate layout container.
        return rootView;
    }
}
