package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/** Resolve o toolbar a partir da activity hospedeira. */
public final class PreviewToolbarLookup extends Lambda<Toolbar> implements Function0<Toolbar> {
    public final DigitalDocumentPreviewFragment fragment;

    public PreviewToolbarLookup(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns null while the fragment has no activity, such as before attach or after detach. An
     * attached activity still yields null if its layout lacks R.id.toolbar.
     */
    @Override
    public final Toolbar invoke() {
        Activity activity = fragment.getActivity();
        return activity != null ? (Toolbar) activity.findViewById(R.id.toolbar) : null;
    }
}
