/*
 * Finds root_layout in the activity hosting a DigitalDocumentPreviewFragment. It returns null when
 * the fragment has no activity or the activity's views have no view with that ID.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.galtalor.sdk.documents.digital.presentation.view.upload.DigitalDocumentPreviewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class RootLayoutProvider extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {
    public final DigitalDocumentPreviewFragment fragment;

    public RootLayoutProvider(DigitalDocumentPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ConstraintLayout invoke() {
        Activity activity = fragment.getActivity();
        // getActivity is null before the fragment attaches and after it detaches, so a call
        // outside that window yields null rather than throwing.
        if (activity != null) {
            return (ConstraintLayout) activity.findViewById(R.id.root_layout);
        }
        return null;
    }
}
