/*
 * Holds the root, toolbar and toolbar title of the onboarding manager layout, fixed at
 * construction; getRoot returns the root layout passed in.
 */
package app.verification;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the onboarding manager layout; OnboardingBindingInflater looks the views up.
 */
public final class ActivityOnboardingManagerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    /**
     * Takes the views in the order root, toolbar, title and stores them unchecked.
     */
    public ActivityOnboardingManagerBinding(ConstraintLayout root, Toolbar toolbar, TextView toolbarTitle) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
