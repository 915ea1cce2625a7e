/*
 * Looks up the preview button in the activity hosting the given fragment, returning null while the
 * fragment has no activity.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.Button;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FindButtonAction extends Lambda<Button> implements Function0<Button> {
    public final DigitalDocumentPreviewFragment fragment;

    public FindButtonAction(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Button invoke() {

        Activity activity = this.fragment.getActivity();

        // findViewById also yields null if the activity's layout lacks that id, so callers must
        // handle null in either case.
        return activity != null ? (Button) activity.findViewById(R.id.previewButton) : null;
    }
}
