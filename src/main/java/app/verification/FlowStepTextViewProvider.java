/*
 * Supplies the title TextView of a flow step view, found inside that view's own hierarchy; the
 * result is null when no child has that id.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.widget.TextView;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowStepTextViewProvider extends Lambda implements Function0 {
    public final FlowStepView view;

    public FlowStepTextViewProvider(FlowStepView flowStepView) {
        super(0);
        this.view = flowStepView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (TextView) this.view.findViewById(R.id.flow_step_title);
    }
}
