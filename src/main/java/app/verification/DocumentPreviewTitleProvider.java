/*
 * Lazily supplies the subtitle TextView from the activity hosting the preview fragment, looking it
 * up again on every call.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DocumentPreviewTitleProvider extends Lambda<TextView> implements Function0<TextView> {
    public final DigitalDocumentPreviewFragment fragment;

    public DocumentPreviewTitleProvider(DigitalDocumentPreviewFragment digitalDocumentPreviewFragment) {
        super(0);
        this.fragment = digitalDocumentPreviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final TextView invoke() {
        Activity activity = this.fragment.getActivity();
        // A detached fragment has no activity, so this returns null; the lookup itself can also
        // return null if the view is absent.
        if (activity != null) {
            return (TextView) activity.findViewById(R.id.subtitle);
        }
        return null;
    }
}
