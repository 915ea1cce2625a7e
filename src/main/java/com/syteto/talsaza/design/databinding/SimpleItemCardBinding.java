/*
 * Binds the simple_item_card layout, a ConstraintLayout root holding two ImageViews and a
 * TextView. bind finds the left icon, the right icon and the text in that order, stopping at the
 * first missing one, and only then builds the binding. The root also fills
 * simpleItemCardContainer, so that field and getRoot() return the same layout.
 */
package com.syteto.talsaza.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syteto.talsaza.design.R;

public final class SimpleItemCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView simpleCardLeftIcon;

    @NonNull
    public final ImageView simpleCardRightIcon;

    @NonNull
    public final TextView simpleCardText;

    @NonNull
    public final ConstraintLayout simpleItemCardContainer;

    public SimpleItemCardBinding(@NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.simpleCardLeftIcon = imageView;
        this.simpleCardRightIcon = imageView2;
        this.simpleCardText = textView;
        this.simpleItemCardContainer = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleItemCardBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup being tried, so the exception below can name the
        // missing view.
        int id = R.id.simpleCardLeftIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.simpleCardRightIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.simpleCardText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // Both casts yield the same root object. The first cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new SimpleItemCardBinding((ConstraintLayout) view, imageView, imageView2, textView, constraintLayout);
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, if the right icon is
        // missing, id still holds R.id.simpleCardRightIcon and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SimpleItemCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root comes back detached and no parent layout params
        // are applied.
        return bind(layoutInflater.inflate(R.layout.simple_item_card, null, false));
    }
}
