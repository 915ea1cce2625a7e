/*
 * Binds the dialog_inapp layout: a ConstraintLayout root that also serves as the container field,
 * with an action SimpleButton, close and content ImageViews, and title and body TextViews. bind
 * finds the five children in order, throws naming the first one that is missing, and otherwise
 * stores them all. inflate builds a detached tree and hands it to bind. getRoot and
 * containerInAppDialog return the same ConstraintLayout instance.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.button.SimpleButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInappBinding implements ViewBinding {

    public final SimpleButton btnActionInAppDialog;

    /**
     * Not looked up: bind fills it with the root, so it is identical to what getRoot returns, and
     * padding or background changes made through it apply to the whole dialog root.
     */
    public final ConstraintLayout containerInAppDialog;

    public final ImageView ivCloseInAppDialog;

    public final ImageView ivInAppDialog;

    public final TextView tvBodyInAppDialog;

    public final TextView tvTitleInAppDialog;
    private final ConstraintLayout rootView;

    public DialogInappBinding(ConstraintLayout rootView, SimpleButton btnActionInAppDialog, ConstraintLayout containerInAppDialog, ImageView ivCloseInAppDialog, ImageView ivInAppDialog, TextView tvBodyInAppDialog, TextView tvTitleInAppDialog) {
        this.rootView = rootView;
        this.btnActionInAppDialog = btnActionInAppDialog;
        this.containerInAppDialog = containerInAppDialog;
        this.ivCloseInAppDialog = ivCloseInAppDialog;
        this.ivInAppDialog = ivInAppDialog;
        this.tvBodyInAppDialog = tvBodyInAppDialog;
        this.tvTitleInAppDialog = tvTitleInAppDialog;
    }

    public static DialogInappBinding bind(View rootView) {
        // id follows each real lookup and the container step does not change it, so a failure on
        // the button reports R.id.btnActionInAppDialog and one on the close icon reports
        // R.id.ivCloseInAppDialog.
        int id = R.id.btnActionInAppDialog;
        SimpleButton btnActionInAppDialog = (SimpleButton) ViewBindings.findChildViewById(rootView, R.id.btnActionInAppDialog);
        if (btnActionInAppDialog != null) {
            // The root view itself is the dialog container
            ConstraintLayout containerInAppDialog = (ConstraintLayout) rootView;
            // By this point the container cast has already run, so a root that is not a
            // ConstraintLayout fails with ClassCastException after the button is found and before
            // any image is searched for.
            id = R.id.ivCloseInAppDialog;
            ImageView ivCloseInAppDialog = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCloseInAppDialog);
            if (ivCloseInAppDialog != null) {
                id = R.id.ivInAppDialog;
                ImageView ivInAppDialog = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivInAppDialog);
                if (ivInAppDialog != null) {
                    id = R.id.tvBodyInAppDialog;
                    TextView tvBodyInAppDialog = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBodyInAppDialog);
                    if (tvBodyInAppDialog != null) {
                        id = R.id.tvTitleInAppDialog;
                        TextView tvTitleInAppDialog = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleInAppDialog);
                        if (tvTitleInAppDialog != null) {
                            // The root is passed twice, as rootView and as containerInAppDialog.
                            return new DialogInappBinding(containerInAppDialog, btnActionInAppDialog, containerInAppDialog, ivCloseInAppDialog, ivInAppDialog, tvBodyInAppDialog, tvTitleInAppDialog);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogInappBinding inflate(LayoutInflater inflater) {
        // The returned root has no parent until the caller adds it to a dialog or container.
        return bind(inflater.inflate(R.layout.dialog_inapp, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
