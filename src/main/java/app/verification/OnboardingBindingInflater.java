/*
 * Inflates the onboarding manager layout and wraps it in an ActivityOnboardingManagerBinding, as a
 * function reference usable wherever a LayoutInflater-to-binding function is expected. The three
 * child views are looked up in turn, and the first missing one stops inflation with its resource
 * name.
 */
package app.verification;

import co.galtalor.toolkit.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


public final class OnboardingBindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final OnboardingBindingInflater INSTANCE = new OnboardingBindingInflater();

        public OnboardingBindingInflater() {
            // The arguments describe the referenced
            // ActivityOnboardingManagerBinding.inflate(LayoutInflater), which Kotlin uses for this
            // reference's name and equality.
            super(1, ActivityOnboardingManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lco/galtalor/toolkit/databinding/ActivityOnboardingManagerBinding;", 0);
        }

        @Override
        public final Object invoke(Object value) {
            LayoutInflater inflater = (LayoutInflater) value;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflated with no parent and without attaching, so the returned view is detached.
            View view = inflater.inflate(R.layout.activity_onboarding_manager, null, false);
            int id = R.id.toolbar;
            // id is updated before each lookup, so if one fails it still holds the missing view's
            // id. For example, a missing title reports onboarding_title_label.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.fragment_container;
                FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.onboarding_title_label;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        return new ActivityOnboardingManagerBinding((ConstraintLayout) view, toolbar, title);
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            // When a required view is absent, this throws NullPointerException instead of
            // returning a partial binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
