/*
 * Wraps the main_toolbar layout, whose root is a Toolbar. bind does no child lookup: after
 * rejecting a null root it casts that view to Toolbar, and the same object fills both rootView and
 * mainToolbar.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.design.R;

public final class MainToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final Toolbar mainToolbar;

    public MainToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar mainToolbar) {
        this.rootView = rootView;
        this.mainToolbar = mainToolbar;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return MainToolbarBinding.bind(inflater.inflate(R.layout.main_toolbar, null, false));
    }

    @NonNull
    public static MainToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // mainToolbar and getRoot() therefore refer to one instance, so a change made through
        // either shows in the other.
        Toolbar mainToolbar = (Toolbar) rootView;

        return new MainToolbarBinding((Toolbar) rootView, mainToolbar);
    }
}
