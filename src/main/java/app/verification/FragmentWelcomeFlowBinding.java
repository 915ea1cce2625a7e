/*
 * Bundles the welcome screen's root layout, start button, image, title and description into final
 * fields assigned once in the constructor. Code using the binding reads each view directly.
 */
package app.verification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the welcome layout; WelcomeFlowBindingInflater looks the views up.
 */
public final class FragmentWelcomeFlowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button startButton;
    public final ImageView welcomeImage;
    public final TextView welcomeTitle;
    public final TextView welcomeDescription;

    public FragmentWelcomeFlowBinding(ConstraintLayout root, Button startButton, ImageView welcomeImage, TextView welcomeTitle, TextView welcomeDescription) {
        this.root = root;
        this.startButton = startButton;
        this.welcomeImage = welcomeImage;
        this.welcomeTitle = welcomeTitle;
        this.welcomeDescription = welcomeDescription;
    }

    @Override
    public View getRoot() {
        // Returns the root ConstraintLayout from the constructor; the other four views are
        // reachable only through their fields.
        return root;
    }
}
