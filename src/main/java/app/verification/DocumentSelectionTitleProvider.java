/*
 * Lazily yields the onboarding title TextView for a document selection fragment, searching the
 * fragment's host activity rather than the fragment's own view.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.DocumentSelectionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentSelectionTitleProvider extends Lambda implements Function0 {
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionTitleProvider(DocumentSelectionFragment documentSelectionFragment) {
        super(0);
        this.fragment = documentSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextView textView;
        // The result is null when the fragment has no activity, and also when the activity's
        // current layout lacks the label, so callers must handle null.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            textView = (TextView) activity.findViewById(R.id.onboarding_title_label);
        } else {
            textView = null;
        }
        return textView;
    }
}
