/*
 * Binds the dialog_completable_progress layout, a LinearLayout root with a ProgressBar, a message
 * TextView and a success ImageView. bind finds the three children, throwing with the name of the
 * first missing one, and otherwise keeps them with the root in final fields. inflate creates a
 * detached tree and feeds it to bind. The class itself never changes any view's state, so showing
 * progress, a message or success is done by the caller through these fields.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCompletableProgressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar completableProgressBar;

    public final TextView completableProgressMsg;

    public final ImageView completableProgressSuccessImage;

    public DialogCompletableProgressBinding(LinearLayout rootView, ProgressBar completableProgressBar, TextView completableProgressMsg, ImageView completableProgressSuccessImage) {
        this.rootView = rootView;
        this.completableProgressBar = completableProgressBar;
        this.completableProgressMsg = completableProgressMsg;
        this.completableProgressSuccessImage = completableProgressSuccessImage;
    }

    public static DialogCompletableProgressBinding bind(View rootView) {
        // The ids are snake_case while the fields are camelCase; the lookup depends only on the
        // R.id constant, so renaming a field leaves bind working but renaming the layout id
        // requires changing these constants.
        int id = R.id.completable_progress_bar;
        ProgressBar completableProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.completable_progress_bar);
        if (completableProgressBar != null) {
            id = R.id.completable_progress_msg;
            TextView completableProgressMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.completable_progress_msg);
            if (completableProgressMsg != null) {
                id = R.id.completable_progress_success_image;
                ImageView completableProgressSuccessImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.completable_progress_success_image);
                if (completableProgressSuccessImage != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException
                    // after all three children were found.
                    return new DialogCompletableProgressBinding((LinearLayout) rootView, completableProgressBar, completableProgressMsg, completableProgressSuccessImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogCompletableProgressBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root in a dialog or
        // container.
        return bind(inflater.inflate(R.layout.dialog_completable_progress, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
