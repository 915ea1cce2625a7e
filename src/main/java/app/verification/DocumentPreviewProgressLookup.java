package app.verification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.widget.ProgressBar;

import app.resources.ViewIds;
import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

public final class DocumentPreviewProgressLookup extends Lambda implements Function0 {
    public final DigitalDocumentPreviewFragment fragment;

    public DocumentPreviewProgressLookup(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.fragment = digitalDocumentPreviewFragment;
    }

    @Override // Function0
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
