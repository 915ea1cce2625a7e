/*
 * Binds the dialog_one_button layout, a ConstraintLayout root with one SimpleButton, one ImageView
 * and a title TextView. inflate produces a detached tree and passes it to bind. bind looks up the
 * three children in order and either returns them in final fields or throws, naming the first id
 * it could not find.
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

public final class DialogOneButtonBinding implements ViewBinding {

    /**
     * Typed as SimpleButton, so the view at this id must be that class or a subclass, or the cast
     * in bind throws ClassCastException.
     */
    public final SimpleButton btnOneButtonBtmSheetAction;

    public final ImageView imOneButtonDialog;

    public final TextView tvTitleOneButtonDialog;
    private final ConstraintLayout rootView;

    public DialogOneButtonBinding(ConstraintLayout rootView, SimpleButton btnOneButtonBtmSheetAction, ImageView imOneButtonDialog, TextView tvTitleOneButtonDialog) {
        this.rootView = rootView;
        this.btnOneButtonBtmSheetAction = btnOneButtonBtmSheetAction;
        this.imOneButtonDialog = imOneButtonDialog;
        this.tvTitleOneButtonDialog = tvTitleOneButtonDialog;
    }

    public static DialogOneButtonBinding bind(View rootView) {
        // Example: with the button and image present but no title, id ends as
        // R.id.tvTitleOneButtonDialog and the NullPointerException message names that resource.
        int id = R.id.btnOneButtonBtmSheetAction;
        SimpleButton btnOneButtonBtmSheetAction = (SimpleButton) ViewBindings.findChildViewById(rootView, R.id.btnOneButtonBtmSheetAction);
        if (btnOneButtonBtmSheetAction != null) {
            id = R.id.imOneButtonDialog;
            ImageView imOneButtonDialog = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imOneButtonDialog);
            if (imOneButtonDialog != null) {
                id = R.id.tvTitleOneButtonDialog;
                TextView tvTitleOneButtonDialog = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitleOneButtonDialog);
                if (tvTitleOneButtonDialog != null) {
                    return new DialogOneButtonBinding((ConstraintLayout) rootView, btnOneButtonBtmSheetAction, imOneButtonDialog, tvTitleOneButtonDialog);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static DialogOneButtonBinding inflate(LayoutInflater inflater) {
        // Passing null as parent and false to attach means the returned binding's root belongs to
        // no view group until the caller adds it.
        return bind(inflater.inflate(R.layout.dialog_one_button, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
