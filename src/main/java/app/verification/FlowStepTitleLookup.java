/*
 * Zero-argument function that looks up the flow step title TextView inside the FlowStepView it
 * holds.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;


public final class FlowStepTitleLookup extends Lambda implements Function0 {
    public final FlowStepView view;

    public FlowStepTitleLookup(FlowStepView flowStepView) {
        super(0);
        this.view = flowStepView;
    }

    @Override
    public final Object invoke() {
        // findViewById returns null when no child has the id flow_step_title, so invoke can return
        // null.
        return (TextView) this.view.findViewById(R.id.flow_step_title);
    }
}
