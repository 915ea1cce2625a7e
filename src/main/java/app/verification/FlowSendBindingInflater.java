/*
 * Acts as a three-argument function reference to a view-binding inflate method. Given an inflater,
 * a parent and an attach flag, it inflates the flow-send fragment layout and collects its child
 * views into a FlowSendBinding. Each required child is looked up by ID in a fixed order. The first
 * one not found stops the search and raises an error that names its resource. The root is cast to
 * ConstraintLayout, so the layout's root must be of that type.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class FlowSendBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FlowSendBindingInflater INSTANCE = new FlowSendBindingInflater();

    public FlowSendBindingInflater() {
        // Records the arity, owner, name and JVM signature of the referenced inflate method; these
        // describe the reference and are not read by invoke.
        super(3, FlowSendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentFlowSendBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        int i;
        LayoutInflater p0 = (LayoutInflater) inflaterObj;
        ViewGroup viewGroup = (ViewGroup) parentObj;
        // Unboxing throws when attachObj is null or is not a Boolean.
        boolean booleanValue = ((Boolean) attachObj).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Always inflated with attach false and attached by hand below; the parent may be null
        // only when the flag is false.
        View root = p0.inflate(R.layout.fragment_flow_send, viewGroup, false);

        if (booleanValue) {
            viewGroup.addView(root);
        }
        // i holds the ID being looked up at each step, so after a failed lookup it still names the
        // missing view.
        i = R.id.flowSendPrimaryButton;
        Button button = (Button) ViewBindings.findChildViewById(root, i);
        if (button != null) {
            i = R.id.flowSendSecondaryButton;
            Button button2 = (Button) ViewBindings.findChildViewById(root, i);
            if (button2 != null) {
                i = R.id.flowSendImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, i);
                if (imageView != null) {
                    i = R.id.flowSendMessage;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, i);
                    if (textView != null) {
                        i = R.id.flowSendProgress;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(root, i);
                        if (circularProgressIndicator != null) {
                            i = R.id.flowSendToolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, i);
                            if (toolbar != null) {
                                i = R.id.flowSendTitle;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, i);
                                if (textView2 != null) {
                                    // Reached only when every lookup above found its view.
                                    return new FlowSendBinding((ConstraintLayout) root, button, button2, imageView, textView, circularProgressIndicator, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first failed lookup; e.g. if flowSendImage is absent, i still holds its
        // ID and the message names that resource. If the flag was true, the root is already
        // attached to the parent at this point.
        String resourceName = root.getResources().getResourceName(i);
        Intrinsics.checkNotNullExpressionValue(resourceName, "getResourceName(...)");
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
