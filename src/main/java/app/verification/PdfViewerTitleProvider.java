/*
 * Looks up the toolbar title TextView in the activity that hosts the PDF viewer fragment.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPdfViewerFragment;

public final class PdfViewerTitleProvider extends Lambda implements Function0 {
    public final DigitalDocumentPdfViewerFragment fragment;

    public PdfViewerTitleProvider(DigitalDocumentPdfViewerFragment digitalDocumentPdfViewerFragment) {
        super(0);
        this.fragment = digitalDocumentPdfViewerFragment;
    }

    @Override
    public final Object invoke() {
        // getActivity is null while the fragment is detached; then null is returned.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            // findViewById also returns null when the layout has no view with this ID.
            return (TextView) activity.findViewById(R.id.toolbar_title);
        }
        return null;
    }
}
