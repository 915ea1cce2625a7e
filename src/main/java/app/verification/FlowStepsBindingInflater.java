/*
 * Adapts a three-argument layout inflate function to a Kotlin Function3 so it can be passed as a
 * function value. invoke() unpacks the inflater, parent and attach flag, and inflates
 * R.layout.fragment_flow_steps. It then looks up the required child views in order and returns a
 * FlowStepBinding built from them.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.galtalor.sdk.core.flow.presentation.views.FlowStepView;

import kotlin.jvm.internal.Intrinsics;


/**
 * Referência à função inflate de {@link FragmentFlowStepsBinding}, usada para inflar o layout da etapa de fluxo.
 */
public final class FlowStepsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. The object holds no state, so one reference serves every caller.
     */
    public static final FlowStepsBindingInflater INSTANCE = new FlowStepsBindingInflater();

    public FlowStepsBindingInflater() {
        // Declares arity 3, plus the name and JVM signature reported for this function reference.
        super(3, FlowStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentFlowStepsBinding;", 0);
    }

    /**
     * Infla o layout da etapa de fluxo e vincula suas views.
     *
     * <p>Lança {@link NullPointerException} quando alguma view obrigatória não é encontrada.</p>
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup container = (ViewGroup) parentArg;
        // Unboxing the attach flag throws NullPointerException if a null Boolean is passed.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is passed only for layout params. Attachment happens on the next line and
        // only when attachToParent is true, in which case container must be non-null.
        View root = inflater.inflate(R.layout.fragment_flow_steps, container, false);
        if (attachToParent) container.addView(root);
        // The root must be a ConstraintLayout; any other root type throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) root;
        // Here and in each lookup below, id is set before searching so the failure path can report
        // which view was missing.
        int id = R.id.FLOW_STEPS_BUTTON;
        Button actionButton = (Button)ViewBindings.findChildViewById(root, id);
        if (actionButton != null) {
            id = R.id.FLOW_STEPS_FIRST_STEP;
            FlowStepView firstStep = (FlowStepView)ViewBindings.findChildViewById(root, id);
            if (firstStep != null) {
                id = R.id.FLOW_STEPS_SECOND_STEP;
                FlowStepView secondStep = (FlowStepView)ViewBindings.findChildViewById(root, id);
                if (secondStep != null) {
                    id = R.id.FLOW_STEPS_TOOLBAR;
                    Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(root, id);
                    if (toolbar != null) {
                        id = R.id.FLOW_STEPS_TITLE;
                        TextView title = (TextView)ViewBindings.findChildViewById(root, id);
                        if (title != null)
                            return new FlowStepBinding(layout, actionButton, firstStep, secondStep, toolbar, title);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: a layout without FLOW_STEPS_TITLE
        // ends here with id equal to R.id.FLOW_STEPS_TITLE.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
