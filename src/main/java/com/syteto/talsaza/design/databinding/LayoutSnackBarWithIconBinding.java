/*
 * Wraps the layout_snack_bar_with_icon layout, whose root is itself a SnackBarWithIconView, with
 * no child views bound. bind performs no id lookups: it rejects a null root with a
 * NullPointerException naming the parameter, then casts the root to SnackBarWithIconView.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.design.R;
import com.syteto.talsaza.design.snackbar.SnackBarWithIconView;

public final class LayoutSnackBarWithIconBinding implements ViewBinding {
    @NonNull
    private final SnackBarWithIconView rootView;

    public LayoutSnackBarWithIconBinding(@NonNull SnackBarWithIconView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SnackBarWithIconView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSnackBarWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutSnackBarWithIconBinding.bind(inflater.inflate(R.layout.layout_snack_bar_with_icon, null, false));
    }

    @NonNull
    public static LayoutSnackBarWithIconBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here.
        return new LayoutSnackBarWithIconBinding((SnackBarWithIconView) rootView);
    }
}
