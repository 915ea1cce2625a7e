/*
 * Holds a preview layout's root ConstraintLayout and a status TextView. getRoot returns the stored
 * root, which makes that the view to attach.
 */
package app.verification;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PreviewLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView statusText;

    public PreviewLayoutBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootLayout = constraintLayout;
        this.statusText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
