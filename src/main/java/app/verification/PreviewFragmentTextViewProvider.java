/*
 * Returns the toolbar title text view from the activity hosting a digital document preview
 * fragment, looked up on each call.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;


import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFragmentTextViewProvider extends Lambda<TextView> implements Function0<TextView> {
    public final DigitalDocumentPreviewFragment fragment;

    public PreviewFragmentTextViewProvider(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final TextView invoke() {
        Activity activity = this.fragment.getActivity();
        TextView textView = null;
        // The search covers the activity's whole view tree. A detached fragment or an absent
        // toolbar_title view gives null.
        if (activity != null) {
            textView = (TextView) activity.findViewById(R.id.toolbar_title);
        }
        return textView;
    }
}
