/*
 * Wraps the activity_select_favorite_route layout, keeping only its ConstraintLayout root and no
 * child views.
 */
package com.syteto.talsaza.favorite_routes.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syteto.talsaza.favorite_routes.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectFavoriteRouteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public ActivitySelectFavoriteRouteBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Only checks that view is non-null, failing with the message "rootView", then casts it; a
     * root that is not a ConstraintLayout throws ClassCastException.
     */
    public static ActivitySelectFavoriteRouteBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        return new ActivitySelectFavoriteRouteBinding((ConstraintLayout) view);
    }

    public static ActivitySelectFavoriteRouteBinding inflate(LayoutInflater layoutInflater) {
        // Inflated detached, with no parent.
        return bind(layoutInflater.inflate(R.layout.activity_select_favorite_route, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
