/*
 * Function reference to FragmentInputTypeSelectionBinding.inflate: given an inflater, a parent and
 * an attach flag, it inflates the input type selection layout and wraps its two option cards in a
 * binding. It fails with the resource name of the first required view it cannot find.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import co.galtalor.sdk.core.design_system.components.CardCustomView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class InputTypeSelectionBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final InputTypeSelectionBindingFactory INSTANCE;

    static {
        INSTANCE = new InputTypeSelectionBindingFactory();
    }

    public InputTypeSelectionBindingFactory() {
        // The arity, owner class, name and JVM signature describe the referenced inflate method to
        // Kotlin's function-reference support.
        super(3, FragmentInputTypeSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentInputTypeSelectionBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        final ViewGroup parent = (ViewGroup)o2;
        final boolean attachToParent = (Boolean)o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With attach set to false, the inflater returns the new view rather than the parent;
        // attaching is then done by hand, before the child checks.
        final View inflate = layoutInflater.inflate(R.layout.fragment_input_type_selection, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id always holds the last ID looked up, so the exception below names the missing view: if
        // secondOptionCard is absent, the message carries its full resource name.
        int id = R.id.firstOptionCard;
        final CardCustomView firstCard = (CardCustomView) ViewBindings.findChildViewById(inflate, id);
        if (firstCard != null) {
            id = R.id.secondOptionCard;
            final CardCustomView secondCard = (CardCustomView) ViewBindings.findChildViewById(inflate, id);
            if (secondCard != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                id = R.id.selectionTitle;
                // selectionTitle must be present, but it is not kept in the binding.
                if ((TextView) ViewBindings.findChildViewById(inflate, id) != null) {
                    return new FragmentInputTypeSelectionBinding(constraintLayout, firstCard, secondCard);
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
