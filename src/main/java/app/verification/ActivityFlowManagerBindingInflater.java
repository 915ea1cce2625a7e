/*
 * Inflates the flow-manager screen layout as a Kotlin one-argument function. invoke takes a
 * LayoutInflater, builds the layout, confirms the fragment container child exists, and wraps the
 * root in a ConstraintRootHolder; the shared INSTANCE can be passed wherever a Function1 is
 * expected.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFlowManagerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityFlowManagerBindingInflater INSTANCE = new ActivityFlowManagerBindingInflater();

    public ActivityFlowManagerBindingInflater() {
        // Arity 1, the name "inflate" and its signature describe the function reference this
        // object represents; the final 0 sets no flags.
        super(1, ConstraintRootHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityFlowManagerBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root view
        // goes.
        View viewInflate = p0.inflate(R.layout.activity_flow_manager, null, false);
        // The root must itself be a ConstraintLayout; this cast runs before the child check, so a
        // different root type fails with ClassCastException instead.
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        int i9 = R.id.flowFragmentContainer;
        // The container is only checked for presence and is not kept in the holder.
        if (((FragmentContainerView) ViewBindings.findChildViewById(viewInflate, i9)) != null) {
            return new ConstraintRootHolder(constraintLayout);
        }
        // Reached only when the container is missing; the message carries its resource name.
        String resourceName = viewInflate.getResources().getResourceName(i9);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
