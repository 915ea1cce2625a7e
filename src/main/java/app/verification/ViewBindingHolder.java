/*
 * A ViewBinding whose root is a ConstraintLayout holding a PdfCustomView. It stores both views as
 * given, with no lookup or null check, and returns the layout as its root.
 */
package app.verification;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import co.galtalor.sdk.core.design_system.components.PdfCustomView;

public final class ViewBindingHolder implements ViewBinding {

    public final ConstraintLayout root;
    public final PdfCustomView pdfView;

    public ViewBindingHolder(ConstraintLayout constraintLayout, PdfCustomView pdfCustomView) {
        this.root = constraintLayout;
        this.pdfView = pdfCustomView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
