/*
 * Function reference to the welcome flow binding's inflate method, taking an inflater, a parent
 * and an attach flag. It inflates the layout, attaches it when asked, checks that six required
 * views exist and builds the binding from the root, button, image, title and subtitle; the first
 * missing view raises an exception with its resource name.
 */
package app.verification;

import co.galtalor.toolkit.R;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeFlowBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final WelcomeFlowBindingInflater INSTANCE = new WelcomeFlowBindingInflater();

    public WelcomeFlowBindingInflater() {
        super(3, FragmentWelcomeFlowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lco/galtalor/toolkit/databinding/FragmentWelcomeFlowBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterObject;
        ViewGroup viewGroup = (ViewGroup) parentObject;
        boolean booleanValue = ((Boolean) attachObject).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so the returned view is the layout root; a true attach flag then
        // adds it to the parent by hand, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_welcome_flow, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the id under lookup, in the order button, image, title, subtitle, content,
        // guideline, so the error names the first view that is absent.
        int i = R.id.welcomeFlowButton;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.welcomeFlowImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.welcomeFlowTitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView != null) {
                    i = R.id.welcomeFlowSubtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView2 != null) {
                        i = R.id.welcomeFlowContent;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                        if (constraintLayout2 != null) {
                            i = R.id.welcomeFlowGuideline;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i);
                            if (guideline != null) {
                                return new FragmentWelcomeFlowBinding(constraintLayout, button, imageView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // The exception is a NullPointerException whose message is "Missing required view with ID:
        // " plus the resource name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
