/*
 * Returns the PDF viewer text view from the activity hosting a digital document PDF viewer
 * fragment, looked up on each call.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;


import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPdfViewerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfViewerTextProvider extends Lambda implements Function0 {
    public final DigitalDocumentPdfViewerFragment fragment;

    public PdfViewerTextProvider(DigitalDocumentPdfViewerFragment digitalDocumentPdfViewerFragment) {
        super(0);
        this.fragment = digitalDocumentPdfViewerFragment;
    }

    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        TextView textView = null;
        // A detached fragment has no activity, so null is returned. An id not present in the
        // activity's views also gives null from findViewById.
        if (activity != null) {
            textView = (TextView)activity.findViewById(R.id.pdfViewerText);
        }
        return textView;
    }
}
