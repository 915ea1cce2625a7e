/*
 * Holds the digital document preview's views under a ConstraintLayout root that getRoot returns: a
 * PDF viewer, a button and a text view. Callers read the public fields directly, with no further
 * lookups.
 */
package app.verification;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.core.design_system.components.PdfCustomView;

/** The view binding of fragment_digital_document_preview, built by its inflater. */
public final class DigitalDocumentPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PdfCustomView customPdfViewer;
    public final Button galtalorCheckUploadCnhButton;
    public final TextView galtalorVerificationDocument;

    /**
     * Stores the four views in their fields without checks. The references cannot change
     * afterwards, though the views' own state can.
     */
    public DigitalDocumentPreviewBinding(ConstraintLayout rootView, PdfCustomView customPdfViewer, Button galtalorCheckUploadCnhButton, TextView galtalorVerificationDocument) {
        this.rootView = rootView;
        this.customPdfViewer = customPdfViewer;
        this.galtalorCheckUploadCnhButton = galtalorCheckUploadCnhButton;
        this.galtalorVerificationDocument = galtalorVerificationDocument;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
