/*
 * Lazily supplies the upload ProgressBar for a digital document preview by looking up the
 * upload_progress view in the fragment's hosting activity when invoked.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.widget.ProgressBar;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

public final class DocumentPreviewProgressLookup extends Lambda<ProgressBar> implements Function0<ProgressBar> {
    public final DigitalDocumentPreviewFragment fragment;

    public DocumentPreviewProgressLookup(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.fragment = digitalDocumentPreviewFragment;
    }

    @Override // Function0
    public final ProgressBar invoke() {
        Activity activity = fragment.getActivity();
        // getActivity is null while the fragment is not attached, so the lookup yields null
        // instead of a view; the cast throws ClassCastException if the view with that id is not a
        // ProgressBar.
        if (activity != null) {
            return (ProgressBar) activity.findViewById(R.id.upload_progress);
        }
        return null;
    }
}
