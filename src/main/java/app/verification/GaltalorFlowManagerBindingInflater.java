/*
 * Inflates the flow manager layout and builds a GaltalorFlowManagerBinding from its root and six
 * required children: a text view, a button, three FlowStepViews and a toolbar. The children are
 * looked up one by one in nested checks. The first one missing ends the chain, and the method
 * throws a NullPointerException that names that view's resource. A binding is returned only when
 * all six are found.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowStepView;


/**
 * Function reference to GaltalorFlowManagerBinding.inflate(LayoutInflater), shared as one INSTANCE.
 * It holds no state, so a single object serves every caller.
 */
public final class GaltalorFlowManagerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final GaltalorFlowManagerBindingInflater INSTANCE = new GaltalorFlowManagerBindingInflater();

    public GaltalorFlowManagerBindingInflater() {
        // Arity 1, the owner class, the method name and its JVM signature describe the inflate
        // method this object stands for; FunctionReferenceImpl uses them for equality and
        // reflection.
        super(1, GaltalorFlowManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorFlowManagerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root to a view hierarchy.
        View root = p0.inflate(R.layout.layout_galtalor_flow_manager, null, false);
        // The layout's root element must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // id is set again before each lookup, so after any failed lookup it still holds the
        // missing view's id; for example, if the button is missing, it holds btflmButton1.
        int id = R.id.tflmNextStepTextView;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView != null) {
            id = R.id.btflmButton1;
            Button button = (Button) ViewBindings.findChildViewById(root, id);
            if (button != null) {
                id = R.id.fssIcon1;
                FlowStepView flowStepView = (FlowStepView) ViewBindings.findChildViewById(root, id);
                if (flowStepView != null) {
                    id = R.id.fssIcon2;
                    FlowStepView flowStepView2 = (FlowStepView) ViewBindings.findChildViewById(root, id);
                    if (flowStepView2 != null) {
                        id = R.id.fssIcon3;
                        FlowStepView flowStepView3 = (FlowStepView) ViewBindings.findChildViewById(root, id);
                        if (flowStepView3 != null) {
                            id = R.id.toolbar_flow_manager;
                            Toolbar toolbarFlowManager = (Toolbar) ViewBindings.findChildViewById(root, id);
                            if (toolbarFlowManager != null) {
                                return new GaltalorFlowManagerBinding(constraintLayout, textView, button, flowStepView, flowStepView2, flowStepView3, toolbarFlowManager);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }
}
