/*
 * Each invoke searches the given FlowStepView for its image view child and returns it, or null if
 * the child is absent.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;


public final class FlowStepImageLookup extends Lambda implements Function0 {

    public final FlowStepView flowStepView;

    public FlowStepImageLookup(FlowStepView flowStepView) {
        super(0);
        this.flowStepView = flowStepView;
    }

    @Override
    public final Object invoke() {
        return flowStepView.findViewById(R.id.flowStepImageView);
    }

}
