package app.verification;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of LauncherActivity's layout: the progress indicator shown while the key and the
 * remote configs are checked, and the toolbar.
 */
public final class LauncherBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressIndicator;
    public final Toolbar toolbar;

    public LauncherBinding(ConstraintLayout rootView, CircularProgressIndicator progressIndicator, Toolbar toolbar) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
