/*
 * Wraps the simple_button layout, whose root is itself the button, so the one AppCompatButton
 * serves as both the root and the simpleButton field.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.syteto.talsaza.design.R;

import java.util.Objects;

public final class SimpleButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatButton rootView;

    @NonNull
    public final AppCompatButton simpleButton;

    public SimpleButtonBinding(@NonNull AppCompatButton appCompatButton,
            @NonNull AppCompatButton appCompatButton2) {
        this.rootView = appCompatButton;
        this.simpleButton = appCompatButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatButton getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleButtonBinding bind(@NonNull View view) {
        // Fails fast with a message naming rootView when view is null. There are no children to
        // look up, so this is the only check before the unchecked cast.
        Objects.requireNonNull(view, "rootView");
        AppCompatButton appCompatButton = (AppCompatButton) view;
        // The same object is passed twice, so getRoot() and simpleButton refer to one view.
        return new SimpleButtonBinding(appCompatButton, appCompatButton);
    }

    @NonNull
    public static SimpleButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.simple_button, null, false));
    }
}
