/*
 * Inflates the launcher activity layout and wraps it in a LauncherBinding, packaged as a Kotlin
 * function reference so it can be passed wherever a one-argument inflate function is expected. The
 * shared INSTANCE is that function. invoke takes a LayoutInflater and inflates without a parent.
 * It then looks up the progress indicator and then the toolbar, and builds the binding only if
 * both are found.
 */
package app.verification;

import co.galtalor.toolkit.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityLauncherBindingFactory extends FunctionReferenceImpl implements Function1 {
    public ActivityLauncherBindingFactory() {
        // The arity, owner class, name and JVM signature identify the referenced inflate method to
        // Kotlin reflection and to equality checks between function references.
        super(1, LauncherBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityLauncherBinding;",
            0);
    }

    public static final ActivityLauncherBindingFactory INSTANCE = new ActivityLauncherBindingFactory();

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must attach it.
        View view = layoutInflater.inflate(R.layout.activity_launcher, null, false);
        // id always holds the view currently being looked up, so a failure names the first missing
        // view; with the indicator present but no toolbar, the message names the toolbar's
        // resource.
        int id = R.id.progress_indicator;
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, id);
        if (progressIndicator != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new LauncherBinding((ConstraintLayout) view, progressIndicator, toolbar);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
