/*
 * Wraps an already built ConstraintLayout as a ViewBinding, so code that expects a binding gets
 * that layout back as its root view.
 */
package app.verification;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ConstraintRootHolder implements ViewBinding {
    public final ConstraintLayout layout;

    public ConstraintRootHolder(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
