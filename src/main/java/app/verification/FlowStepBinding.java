/*
 * Holds the steps screen's views, all passed into the constructor, so the fragment and its palette
 * code can use them directly.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

/** Binding of fragment_flow_steps, the flow's steps screen. */
public final class FlowStepBinding implements ViewBinding {
    /**
     * This one field is both the root that getRoot returns and the container whose background is
     * tinted.
     */
    public final ConstraintLayout container;
    public final Button actionButton;
    public final FlowStepView stepView;
    /**
     * The second step view of the same type as stepView.
     */
    public final FlowStepView disabledStepView;
    public final Toolbar toolbar;
    public final TextView title;

    public FlowStepBinding(ConstraintLayout container, Button actionButton, FlowStepView stepView, FlowStepView disabledStepView, Toolbar toolbar, TextView title) {
        this.container = container;
        this.actionButton = actionButton;
        this.stepView = stepView;
        this.disabledStepView = disabledStepView;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
