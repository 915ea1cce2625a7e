/*
 * Gives back the toolbar title TextView from the activity that hosts a document file-selection
 * fragment, as a no-argument function.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentSelectFileFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class DigitalFileTitleProvider extends Lambda implements Function0 {
    public final DigitalDocumentSelectFileFragment fragment;

    public DigitalFileTitleProvider(DigitalDocumentSelectFileFragment digitalDocumentSelectFileFragment) {
        super(0);
        this.fragment = digitalDocumentSelectFileFragment;
    }

    @Override
    public final Object invoke() {
        // Looked up again on each call; the result is null when the fragment has no activity or
        // when the activity has no view with that ID.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return null;
        }
        return (TextView) activity.findViewById(R.id.toolbar_title);
    }
}
