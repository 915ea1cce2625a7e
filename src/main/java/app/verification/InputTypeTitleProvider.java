/*
 * Gives back the input-type title TextView from the activity that hosts an input-type selection
 * fragment, as a no-argument function.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.app.Activity;
import android.widget.TextView;

import co.galtalor.sdk.legacy_core.common_views.onboarding.singledoc.view.InputTypeSelectionFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class InputTypeTitleProvider extends Lambda implements Function0 {
    public final InputTypeSelectionFragment fragment;

    public InputTypeTitleProvider(InputTypeSelectionFragment inputTypeSelectionFragment) {
        super(0);
        this.fragment = inputTypeSelectionFragment;
    }

    @Override
    public final Object invoke() {
        // Resolved again on each call; the result is null when the fragment has no activity or the
        // activity has no view with that ID.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return null;
        }
        return (TextView) activity.findViewById(R.id.inputTypeTitle);
    }
}
