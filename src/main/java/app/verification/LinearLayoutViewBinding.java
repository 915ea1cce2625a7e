/*
 * Minimal view binding whose root is a LinearLayout. getRoot returns the layout given to the
 * constructor, and no child views are bound.
 */
package app.verification;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;


public final class LinearLayoutViewBinding implements ViewBinding {
    public final LinearLayout root;

    public LinearLayoutViewBinding(LinearLayout linearLayout) {
        this.root = linearLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
