package app.verification;

import android.widget.TextView;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

import res.Ids;

public final class FlowStepTitleLookup extends y7.m_2 implements x7.a_2 {
    public final FlowStepView view;

    public FlowStepTitleLookup(FlowStepView flowStepView) {
        super(0);
        this.view = flowStepView;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.view.findViewById(Ids.flow_step_title);
    }
}
