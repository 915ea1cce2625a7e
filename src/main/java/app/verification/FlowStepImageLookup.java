package app.verification;

import Y1.ViewIds;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

import x7.Function0;
import y7.Lambda;

/**
 * Deferred lookup of the step's image view. It returns null if the view has no child with that id.
 */
public final class FlowStepImageLookup extends Lambda implements Function0 {

    public final FlowStepView flowStepView;

    public FlowStepImageLookup(FlowStepView flowStepView) {
        super(0);
        this.flowStepView = flowStepView;
    }

    @Override
    public final Object invoke() {
        return flowStepView.findViewById(ViewIds.flowStepImageView);
    }

}
