/*
 * Function reference to ActivityUploadDigitalDocumentBinding.inflate, shared through the INSTANCE
 * singleton. Given a LayoutInflater, it inflates the upload layout with no parent and checks the
 * required child views in a fixed order. It then wraps the root and four of those views in a
 * binding. The first absent view ends the call with a NullPointerException.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;


public final class UploadDocumentBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final UploadDocumentBindingInflater INSTANCE = new UploadDocumentBindingInflater();

    public UploadDocumentBindingInflater() {
        // Records arity 1, the owning class, the method name and its JVM signature for this
        // function reference.
        super(1, ActivityUploadDigitalDocumentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityUploadDigitalDocumentBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with a null parent and without attaching, so the returned root has no parent.
        View view = inflater.inflate(R.layout.activity_upload_digital_document, null, false);
        // every required child view must be present, else the id of the missing one is reported
        int id = R.id.fragment_container;
        // fragment_container, send_button and send_button_container are only checked for presence.
        // The binding receives the root, subtitle, toolbar, toolbar title and progress bar.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, id) != null) {
            // The layout root must be a ConstraintLayout, or this cast fails.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.send_button;
            if ((Button) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.send_button_container;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.subtitle;
                    TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitle != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (toolbarTitle != null) {
                                id = R.id.upload_progress;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    return new ActivityUploadDigitalDocumentBinding(root, subtitle, toolbar, toolbarTitle, progressBar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before each lookup, so it names the first missing view. For example, if
        // the toolbar is absent, id is R.id.toolbar and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
