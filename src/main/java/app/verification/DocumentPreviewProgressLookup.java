package app.verification;

import android.app.Activity;
import android.widget.ProgressBar;

import app.resources.ViewIds;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

public final class DocumentPreviewProgressLookup extends y7.m_2 implements x7.a_2 {
    public final DigitalDocumentPreviewFragment fragment;

    public DocumentPreviewProgressLookup(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.fragment = digitalDocumentPreviewFragment;
    }

    @Override // x7.a_2
    public final Object invoke() {
        // getActivity() returns null once the fragment is detached, so this lookup yields null
        // instead of throwing; callers must handle a missing bar.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            return (ProgressBar) activity.findViewById(ViewIds.documentPreviewProgress);
        }
        return null;
    }
}
