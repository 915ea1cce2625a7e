/*
 * Wraps a ConstraintLayout as a ViewBinding, so code that works with any ViewBinding gets this
 * layout back from getRoot().
 */
package app.verification;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintBinding( ConstraintLayout root,
                              PhotoView camera) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
