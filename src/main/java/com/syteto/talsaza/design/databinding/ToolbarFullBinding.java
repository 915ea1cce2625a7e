/*
 * Holds the views of the toolbar_full layout: a back ImageButton and two TextViews under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind, which looks each child up
 * by id and returns an instance only when all three are present.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.design.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFullBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageButton fullToolbarBtnBack;
    public final TextView fullToolbarSubTitle;
    public final TextView fullToolbarTitle;

    public ToolbarFullBinding(ConstraintLayout rootView, ImageButton fullToolbarBtnBack, TextView fullToolbarSubTitle, TextView fullToolbarTitle) {
        this.rootView = rootView;
        this.fullToolbarBtnBack = fullToolbarBtnBack;
        this.fullToolbarSubTitle = fullToolbarSubTitle;
        this.fullToolbarTitle = fullToolbarTitle;
    }

    /**
     * Lookups run back button, subtitle, title, and id is reassigned before each one. When a
     * lookup returns null, the chain stops, so the exception below names that id and no later
     * lookup is tried.
     */
    public static ToolbarFullBinding bind(View view) {
        int id = R.id.fullToolbarBtnBack;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.fullToolbarSubTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.fullToolbarTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    return new ToolbarFullBinding((ConstraintLayout) view, imageButton, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static ToolbarFullBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.toolbar_full, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
