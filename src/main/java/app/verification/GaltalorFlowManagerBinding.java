/*
 * Holds the legacy flow manager screen's views in final fields: the root layout, a message text, a
 * continue button, three FlowStepView entries for the document, selfie and confirm steps, and a
 * Toolbar.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;

/**
 * View binding of the legacy flow manager layout; GaltalorFlowManagerBindingInflater looks the views up.
 */
public final class GaltalorFlowManagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView messageView;
    public final Button btnContinue;
    public final FlowStepView flowStepDocument;
    public final FlowStepView flowStepSelfie;
    public final FlowStepView flowStepConfirm;
    public final Toolbar collapsingToolbarLayout;

    /**
     * The three step views share one type, so argument order (document, selfie, then confirm)
     * decides which field each one lands in. Swapping them would compile without error.
     */
    public GaltalorFlowManagerBinding(ConstraintLayout root, TextView messageView, Button btnContinue,
            FlowStepView flowStepDocument, FlowStepView flowStepSelfie, FlowStepView flowStepConfirm,
            Toolbar collapsingToolbarLayout) {
        this.root = root;
        this.messageView = messageView;
        this.btnContinue = btnContinue;
        this.flowStepDocument = flowStepDocument;
        this.flowStepSelfie = flowStepSelfie;
        this.flowStepConfirm = flowStepConfirm;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
