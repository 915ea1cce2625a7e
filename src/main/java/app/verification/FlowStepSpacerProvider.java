/*
 * Wraps a legacy flow step view as a no-argument function.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.ImageView;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up the spacer below a legacy flow step's icon.
 */
public final class FlowStepSpacerProvider extends Lambda implements Function0 {
    public final FlowStepView view;

    public FlowStepSpacerProvider(FlowStepView flowStepView) {
        super(0);
        this.view = flowStepView;
    }

    @Override
    public final Object invoke() {
        // Searches the view's tree again on each call. The result is null if the id is absent, and
        // the cast throws if that view is not an ImageView.
        return (ImageView) this.view.findViewById(R.id.flowStepImageView);
    }
}
