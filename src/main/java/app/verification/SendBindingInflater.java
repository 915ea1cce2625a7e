/*
 * Inflates the send screen layout and builds its view binding, checking that every required child
 * view is present. The shared INSTANCE acts as a function reference to the binding class's static
 * inflate method, so it can be passed wherever a LayoutInflater-to-binding function is expected.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class SendBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SendBindingInflater INSTANCE = new SendBindingInflater();

    public SendBindingInflater() {
        super(1, GaltalorActivitySendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/GaltalorActivitySendBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p02 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // Inflated without a parent and not attached, so the caller must attach the returned root
        // itself.
        View view = p02.inflate(R.layout.galtalor_activity_send, null, false);
        // id always holds the view currently being looked up, so when a lookup fails the error
        // below names that exact view.
        int id = R.id.send_button_first;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.send_button_second;
            Button button1 = (Button) ViewBindings.findChildViewById(view, id);
            if (button1 != null) {
                // The layout's root must be a ConstraintLayout or this cast throws.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = R.id.send_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.send_text_first;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.send_progress;
                        CircularProgressIndicator indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, id);
                        if (indicator != null) {
                            id = R.id.send_text_second;
                            TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView1 != null) {
                                id = R.id.send_toolbar;
                                // The toolbar must exist but is not passed into the binding.
                                if ((Toolbar) ViewBindings.findChildViewById(view, id) != null) {
                                    return new GaltalorActivitySendBinding(layout, button, button1, imageView, textView, indicator, textView1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; e.g. a missing send_image leaves id at
        // R.id.send_image, and the message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
